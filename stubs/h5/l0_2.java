/* Stand-in for androidx.recyclerview.widget.RecyclerView.State (AndroidX recyclerview) under the name h5.l0_2: a is getItemCount. */
package h5;

public class l0_2 {

    public int itemCount;

    public int a() {
        return itemCount;
    }
}
