/*
 * A toolbar with a title and a Done text button. init inflates the layout into the view and binds
 * both texts, and a click on Done goes to the OnDoneClickListener if one has been set and is
 * ignored otherwise.
 */
package vn.com.ralvivia.mamcs.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import vn.com.ralvivia.mamcs.R;
import vn.com.ralvivia.mamcs.data.prefs.Preference;

public class UiToolbarDone extends ConstraintLayout implements BaseWidget {

    @BindView(R.id.tvDone)
    TextView tvDone;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    private View rootView;

    private OnDoneClickListener onDoneClickListener;

    private Preference preference;

    public UiToolbarDone(Context context) {
        super(context);
        init(context, null, -1);
    }

    public UiToolbarDone(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs, -1);
    }

    public UiToolbarDone(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs, defStyleAttr);
    }

    @Override
    public void init(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        rootView = LayoutInflater.from(context).inflate(R.layout.ui_toolbar_done, this, true);
        ButterKnife.bind(this, rootView);

    }

    /**
     * Unlike UiToolbarBack.setTitle, every value is written, so an empty string clears the title.
     */
    public void setTitle(String title) {
        tvTitle.setText(title);
    }

    /**
     * Bound through ButterKnife to tvDone; with no listener set, the click does nothing.
     */
    @OnClick(R.id.tvDone)
    public void onDoneClick(View view) {
        if (onDoneClickListener != null) {
            onDoneClickListener.onDoneClick();
        }
    }

    public void setOnDoneClickListener(OnDoneClickListener onDoneClickListener) {
        this.onDoneClickListener = onDoneClickListener;
    }

    public interface OnDoneClickListener {
        void onDoneClick();
    }
}
