/*
 * Lists the AM library's document types vertically and opens the category tabs of a tapped type.
 * Dagger injects the presenter, adapter and layout manager, and ButterKnife binds the list. init
 * connects them and requests the types, tagging the request with the device id. The presenter
 * returns the types through parseReferrencesType, which loads the adapter whose list onClick
 * indexes by position.
 */
package vn.com.ralvivia.mamcs.ui.main.storagev2;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

import vn.com.ralvivia.mamcs.R;
import vn.com.ralvivia.mamcs.base.BaseFragment;
import vn.com.ralvivia.mamcs.base.OnItemClickListener;
import vn.com.ralvivia.mamcs.di.component.ActivityComponent;
import vn.com.ralvivia.mamcs.models.referrences.ReferrencesType;
import vn.com.ralvivia.mamcs.ui.main.MainWithBackActivity;
import vn.com.ralvivia.mamcs.ui.main.storagev2.document.DocumentV2Fragment;
import vn.com.ralvivia.mamcs.utils.AppUtils;
import vn.com.ralvivia.mamcs.utils.CommonUtils;

/**
 * AM technical library home: lists the document types; a tap opens that type's category tabs.
 */
public class StorageDocumentV2Fragment extends BaseFragment implements StorageDocumentV2FrMvpView, OnItemClickListener {
    public static final String TAG = StorageDocumentV2Fragment.class.getName();
    public static final String ARG_TITLE = "ARG_TITLE";

    @Inject
    StorageDocumentV2FrPresenter<StorageDocumentV2FrMvpView> presenter;
    @Inject
    StorageV2Adapter storageV2Adapter;
    @Inject
    @Named("vertical")
    LinearLayoutManager linearLayoutManager;
    @BindView(R.id.rcvStorage)
    RecyclerView rcvStorage;

    private String title;

    /**
     * Keeping the title in the arguments lets init recover it after the fragment is recreated.
     */
    public static StorageDocumentV2Fragment newInstance(String title) {
        StorageDocumentV2Fragment fragment = new StorageDocumentV2Fragment();
        Bundle args = new Bundle();
        args.putString(ARG_TITLE, title);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int configView() {
        // Reuses the first library's layout, which provides the rcvStorage list.
        return R.layout.fragment_storage_document;
    }

    @Override
    protected void initCreatedView(View view) {
        // A missing activity component skips injection and binding and leaves the presenter null.
        ActivityComponent component = getActivityComponent();
        if (component != null) {
            component.inject(this);
            // Injection comes before binding, and attaching comes last, since onAttach needs the
            // injected presenter.
            setUnbinder(ButterKnife.bind(this, view));
            presenter.onAttach(this);
        }
    }

    @Override
    public void onDestroyView() {
        // The check guards a fragment whose initCreatedView had no component to inject from.
        if (presenter != null) {
            presenter.onDetach();
        }
        super.onDestroyView();
    }

    @Override
    protected void init(View view) {
        // Without arguments the title is null, and the toolbar still receives it.
        title = getArguments() != null ? getArguments().getString(ARG_TITLE) : null;
        if (getActivity() instanceof MainWithBackActivity) {
            ((MainWithBackActivity) getActivity()).setToolbarTitle(title);
        }
        rcvStorage.setLayoutManager(linearLayoutManager);
        rcvStorage.setAdapter(storageV2Adapter);
        // Taps on a row call back into this fragment's onClick with the row position.
        storageV2Adapter.setOnItemClickListener(this);
        presenter.getListReferrencesType(CommonUtils.getDeviceId(getContext()));
    }

    @Override
    public void parseReferrencesType(List<ReferrencesType> referrencesTypes) {
        // Gives the adapter the complete type list that onClick indexes into.
        storageV2Adapter.replaceReferrencesType(referrencesTypes);
    }

    /**
     * The category screen is added under its TAG, because its pages look their host up by it.
     */
    @Override
    public void onClick(int position) {
        // The tapped type is passed to the category screen along with its name, which becomes that
        // screen's title.
        ReferrencesType type = storageV2Adapter.getList().get(position);
        AppUtils.addFragmentToActivity(getActivity().getSupportFragmentManager(),
                DocumentV2Fragment.newInstance(type, type.getName()),
                R.id.frMainWithBack, true, DocumentV2Fragment.TAG);
    }

    @Override
    public void onMaintain(String message) {
        // A null message is ignored instead of leading to the maintenance screen.
        if (message != null) {
            gotoMaintain(message);
        }
    }
}
