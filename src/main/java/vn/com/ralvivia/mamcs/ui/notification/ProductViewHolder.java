/*
 * Shows one notification row: the assigner name, the technical report id as the title, and the
 * creation time. Taps are forwarded to the adapter's callback.
 */
package vn.com.ralvivia.mamcs.ui.notification;

import android.view.View;
import android.widget.TextView;

import vn.com.ralvivia.mamcs.R;
import vn.com.ralvivia.mamcs.ui.notification.expandablerecyclerview.viewholders.ChildViewHolder;

class ProductViewHolder extends ChildViewHolder {
    private TextView mTitle, tvAssigner, tvCreateAt;
    private View view;
    private HandlerCallbackOnclickItem handlerOnclick;

    ProductViewHolder(View itemView, final HandlerCallbackOnclickItem handlerOnclick) {
        super(itemView);
        mTitle = itemView.findViewById(R.id.tvTitleNotification);
        tvAssigner = itemView.findViewById(R.id.tvAssigner);
        tvCreateAt = itemView.findViewById(R.id.tvCreateAt);
        this.handlerOnclick = handlerOnclick;
        this.view = itemView;
    }

    /**
     * index is the child's position within its group, not in the flattened list, and the listener
     * is replaced on each bind so a recycled row reports its current Product.
     */
    void bind(Product product, int index) {
        tvAssigner.setText(product.name);
        mTitle.setText(product.mTechnicalReportId);
        tvCreateAt.setText(product.createAt);
        view.setOnClickListener(v -> handlerOnclick.onClickItem(product, index));
    }

    interface HandlerCallbackOnclickItem {
        void onClickItem(Product value, int position);
    }


}
