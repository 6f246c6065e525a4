/*
 * Shows a maintenance notice. newInstance stores the message in the fragment arguments. When the
 * view is created, the fragment binds its two text views, records in preferences that the app is
 * under maintenance and displays the stored message. The title view is drawn in the platform's
 * default bold typeface.
 */
package vn.com.ralvivia.mamcs.ui.main.maintain;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import javax.inject.Inject;

import vn.com.ralvivia.mamcs.R;
import vn.com.ralvivia.mamcs.base.BaseFragment;
import vn.com.ralvivia.mamcs.data.prefs.Preference;
import vn.com.ralvivia.mamcs.di.component.ActivityComponent;

public class MaintainFragment extends BaseFragment {
    public static final String TAG = MaintainFragment.class.getCanonicalName();
    /**
     * Bundle key shared by newInstance and initCreatedView; both must use the same key or the
     * message is not found.
     */
    private static final String ARG_MSG = "MSG";
    @BindView(R.id.tvMaintain)
    TextView tvMaintain;
    @BindView(R.id.tvMsgMaintain)
    TextView tvMsgMaintain;

    private String mMessage;
    @Inject
    Preference preference;


    public static MaintainFragment newInstance(String message) {
        MaintainFragment fragment = new MaintainFragment();
        Bundle args = new Bundle();
        args.putString(ARG_MSG, message);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void init(View view) {
        Typeface boldTypeface = Typeface.defaultFromStyle(Typeface.BOLD);
        tvMaintain.setTypeface(boldTypeface);
    }

    @Override
    protected void initCreatedView(View view) {
        ActivityComponent component = getActivityComponent();
        if (component != null) {
            component.inject(this);
            setUnbinder(ButterKnife.bind(this, view));
            // Replaces the injected preference with one built from the hosting activity, so
            // setMaintain below writes through this instance.
            preference = Preference.buildInstance(getActivity());
        }
        preference.setMaintain(true);
        // Arguments are null only when the fragment was created without newInstance; the message
        // view then keeps whatever text the layout gives it.
        if (getArguments() != null) {
            mMessage = getArguments().getString(ARG_MSG);
            tvMsgMaintain.setText(mMessage);
        }
    }

    @Override
    protected int configView() {
        return R.layout.fragment_maintain;
    }

}
