package vn.com.ralvivia.mamcs.base;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

/**
 * Dùng cho các chức năng chung cần thiết
 */
public abstract class BaseViewHolder extends RecyclerView.ViewHolder {
    /**
     * Vị trí dòng hiện tại của View này
     */
    private int mCurrentPosition;

    /**
     * Vị trí có thể là của Row hoặc column nếu có
     */
    private int mCurrentSubPosition;

    /**
     * Binds the subclass's Butter Knife annotated views to itemView once, when the holder is
     * created.
     */
    public BaseViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    /**
     * Bind dữ liệu cho View
     *
     * @param position Vị trí của dòng
     */
    public void onBind(int position) {
        // Subclasses overriding onBind must call super to keep getCurrentPosition current. The sub
        // position is left unchanged.
        mCurrentPosition = position;
    }

    /**
     * Bind dữ liệu cho View có dòng và cột
     *
     * @param position    dòng
     * @param subPosition cột
     */
    public void onSubBind(int position, int subPosition) {
        mCurrentPosition = position;
        mCurrentSubPosition = subPosition;
    }

    /**
     * Lấy về vị trí của dòng
     *
     * @return dòng - Integer
     */
    public int getCurrentPosition() {
        // Position from the last onBind or onSubBind; 0 before the first bind.
        return mCurrentPosition;
    }

    /**
     * Lấy về vị trí của cột
     *
     * @return vị trí của cột
     */
    public int getmCurrentSubPosition() {
        return mCurrentSubPosition;
    }

}
