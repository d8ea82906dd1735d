// Stand-in for the list state a merged flow producer watches (state.ListState); only its type is named
// (app.scan.InstalledAppLoader kind 0, which nothing in this app constructs).
package state;

public class ListState {
}
