/*
 * Shows the library's document types as a vertical list and opens a type's categories when one is
 * tapped. Dagger fills the presenter, adapter and layout manager, and ButterKnife binds the list.
 * init then wires them together and asks the presenter for the types, using the device id as the
 * request tag. The presenter hands the types back through parseReferrencesType, which fills the
 * adapter that onClick later indexes.
 */
package vn.com.ralvivia.mamcs.ui.main.storage;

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
import vn.com.ralvivia.mamcs.ui.main.storage.document.DocumentFragment;
import vn.com.ralvivia.mamcs.utils.AppUtils;
import vn.com.ralvivia.mamcs.utils.CommonUtils;

/**
 * Technical library home: lists the document types; a tap opens that type's category tabs.
 */
public class StorageDocumentFragment extends BaseFragment implements StorageDocumentFrMvpView, OnItemClickListener {
    public static final String TAG = StorageDocumentFragment.class.getName();
    public static final String ARG_TITLE = "ARG_TITLE";

    @Inject
    StorageDocumentFrPresenter<StorageDocumentFrMvpView> presenter;
    @Inject
    StorageAdapter storageAdapter;
    @Inject
    @Named("vertical")
    LinearLayoutManager linearLayoutManager;
    @BindView(R.id.rcvStorage)
    RecyclerView rcvStorage;

    private String title;

    /**
     * The title travels in the arguments bundle, so init can read it back even after the fragment
     * is recreated.
     */
    public static StorageDocumentFragment newInstance(String title) {
        StorageDocumentFragment fragment = new StorageDocumentFragment();
        Bundle args = new Bundle();
        args.putString(ARG_TITLE, title);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int configView() {
        return R.layout.fragment_storage_document;
    }

    @Override
    protected void initCreatedView(View view) {
        // Without an activity component nothing is injected or bound, and the presenter stays
        // null.
        ActivityComponent component = getActivityComponent();
        if (component != null) {
            component.inject(this);
            // Binding comes after injection and attaching comes last, because onAttach needs the
            // injected presenter.
            setUnbinder(ButterKnife.bind(this, view));
            presenter.onAttach(this);
        }
    }

    @Override
    public void onDestroyView() {
        // The null check covers the case where initCreatedView found no component.
        if (presenter != null) {
            presenter.onDetach();
        }
        super.onDestroyView();
    }

    @Override
    protected void init(View view) {
        // Missing arguments leave the title null, and that null is still passed to the toolbar.
        title = getArguments() != null ? getArguments().getString(ARG_TITLE) : null;
        if (getActivity() instanceof MainWithBackActivity) {
            ((MainWithBackActivity) getActivity()).setToolbarTitle(title);
        }
        rcvStorage.setLayoutManager(linearLayoutManager);
        rcvStorage.setAdapter(storageAdapter);
        // Row taps come back to this fragment's onClick with the row position.
        storageAdapter.setOnItemClickListener(this);
        presenter.getListReferrencesType(CommonUtils.getDeviceId(getContext()));
    }

    @Override
    public void parseReferrencesType(List<ReferrencesType> referrencesTypes) {
        // Hands the full list to the adapter; onClick later reads positions from that adapter's
        // list.
        storageAdapter.replaceReferrencesType(referrencesTypes);
    }

    /**
     * The category screen is added under its TAG, because its pages look their host up by it.
     */
    @Override
    public void onClick(int position) {
        // The tapped row's type becomes the category screen's type, and its name becomes that
        // screen's title.
        ReferrencesType type = storageAdapter.getList().get(position);
        AppUtils.addFragmentToActivity(getActivity().getSupportFragmentManager(),
                DocumentFragment.newInstance(type, type.getName()),
                R.id.frMainWithBack, true, DocumentFragment.TAG);
    }

    @Override
    public void onMaintain(String message) {
        // A null message shows nothing rather than opening the maintenance screen.
        if (message != null) {
            gotoMaintain(message);
        }
    }
}
