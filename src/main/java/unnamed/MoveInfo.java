/*
 * Pairs one RecyclerView view holder with the x and y coordinates it moves from and to.
 */
package unnamed;

public class MoveInfo {
    public int fromX;
    public int fromY;
    public androidx.recyclerview.widget.RecyclerView.ViewHolder holder;
    public int toX;
    public int toY;
}
