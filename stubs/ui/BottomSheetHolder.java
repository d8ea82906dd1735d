/*
 * Stand-in for the token type db.TokenInfo names under the name ui.BottomSheetHolder; nothing in the program makes a
 * TokenInfo, so it has no members.
 */
package ui;

public class BottomSheetHolder {

}
