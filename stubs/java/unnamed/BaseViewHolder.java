// Stand-in: RecyclerView's ViewHolder under the name Media3 UI's track rows extend (see ItemHolder).
package unnamed;

import android.view.View;

public class BaseViewHolder extends ItemHolder {
    public BaseViewHolder(View itemView) {
        super(itemView);
    }
}
