// Stand-in for an item appended to a result buffer (model.ResultItem); only its type is named.
package model;

public class ResultItem {
}
