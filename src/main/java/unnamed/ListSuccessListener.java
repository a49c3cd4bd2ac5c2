/*
 * Task success listener that keeps the list it was constructed with as items.
 */
package unnamed;

import com.huawei.hmf.tasks.OnSuccessListener;

import java.util.List;

public final class ListSuccessListener implements OnSuccessListener {
    public final List items;

    public ListSuccessListener(List list) {
        this.items = list;
    }
}
