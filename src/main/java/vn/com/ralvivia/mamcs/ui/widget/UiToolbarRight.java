/*
 * A title bar widget with back, filter, menu and cancel icons. init inflates the layout into the
 * widget and binds its views by id, and each click is forwarded by id to whichever Callback was
 * set last. Callers adjust it through setTitle and the visibility methods, which act on the bound
 * views, so they work only after a constructor has finished init. The filter icon is driven by
 * both showRightIcon and checkRoleFilter, so whichever of the two runs last decides whether it
 * shows.
 */
package vn.com.ralvivia.mamcs.ui.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import vn.com.ralvivia.mamcs.R;
import vn.com.ralvivia.mamcs.data.prefs.Preference;

public class UiToolbarRight extends LinearLayout implements BaseWidget {
    @BindView(R.id.tv_tittlebar)
    TextView tvTittlebar;
    @BindView(R.id.btnFilter)
    ImageView btnFilter;
    @BindView(R.id.btnRightMenu)
    ImageView btnRightMenu;
    @BindView(R.id.btnCancel)
    ImageView btnCancel;
    private View rootView;
    private Callback callback;
    private Preference preference;

    public UiToolbarRight(Context context) {
        super(context);
        init(context, null, -1);
    }

    public UiToolbarRight(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs, -1);
    }

    public UiToolbarRight(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs, defStyleAttr);
    }

    @Override
    public void init(Context context, AttributeSet attrs, int defStyleAttr) {
        // With attachToRoot true, inflate adds the layout's views as children of this widget and
        // returns this widget, so the binding below searches the widget itself.
        rootView = LayoutInflater.from(context).inflate(R.layout.ui_toolbar_right, this, true);
        // Binding throws if the layout lacks any bound id, including btnBack, which has a click
        // handler but no field.
        ButterKnife.bind(this, rootView);
        preference = Preference.buildInstance(context);
    }

    @OnClick({R.id.btnBack, R.id.btnRightMenu, R.id.btnFilter, R.id.btnCancel})
    public void onViewClicked(View view) {
        // A click that comes before setCallback, or after the callback is set to null, still
        // reaches its case but is dropped by the null check.
        switch (view.getId()) {
            case R.id.btnBack:
                if (callback != null) {
                    callback.onBackClickListener();
                }
                break;
            case R.id.btnFilter:
                if (callback != null) {
                    callback.onFilter();
                }
                break;
            case R.id.btnRightMenu:
                if (callback != null) {
                    callback.onMenuClickListener();
                }
                break;
            case R.id.btnCancel:
                if (callback != null) {
                    callback.onCancel();
                }
                break;
        }
    }

    public void setTitle(String title) {
        // Null or empty titles are ignored and the current text stays, so this method can never
        // blank the title.
        if (!TextUtils.isEmpty(title)) {
            tvTittlebar.setText(title);
        }
    }

    public String getTitle() {
        // Returns whatever the text view shows, which is the layout's own text if setTitle never
        // changed it.
        return tvTittlebar.getText().toString();
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    /**
     * Toggles menu and filter as a pair: true shows the menu and hides the filter, false does the
     * reverse.
     */
    public void showRightIcon(boolean show) {
        if (show) {
            btnRightMenu.setVisibility(VISIBLE);
            btnFilter.setVisibility(GONE);

        } else {
            btnRightMenu.setVisibility(GONE);
            btnFilter.setVisibility(VISIBLE);
        }
    }

    /**
     * Touches only the filter icon, so a later showRightIcon(true) hides it again even after this
     * was called with true.
     */
    public void checkRoleFilter(boolean show) {
        if (show) {
            btnFilter.setVisibility(VISIBLE);
        } else {
            btnFilter.setVisibility(GONE);
        }
    }
    public void showOnCancel(boolean show) {
        if (show) {
            btnCancel.setVisibility(VISIBLE);
        } else {
            btnCancel.setVisibility(GONE);
        }
    }

    /**
     * One method per clickable icon, each called from onViewClicked with no arguments.
     */
    public interface Callback {
        void onBackClickListener();

        void onMenuClickListener();

        void onFilter();

        void onCancel();
    }
}
