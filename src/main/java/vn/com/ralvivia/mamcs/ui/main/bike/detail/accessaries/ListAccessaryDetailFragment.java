/*
 * Screen that shows one part's reference number, quantity and FRT value above a list of its
 * accessories. newInstance stores the part in the arguments. initCreatedView injects dependencies,
 * binds the views and attaches the presenter. init uses those injected and bound fields, reads the
 * part back, fills the header and asks the presenter for the list by the part's id. The presenter
 * answers through didGetListAccessary, which hands the rows to the adapter, or through onMaintain,
 * and onDestroyView detaches it.
 */
package vn.com.ralvivia.mamcs.ui.main.bike.detail.accessaries;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

import vn.com.ralvivia.mamcs.R;
import vn.com.ralvivia.mamcs.base.BaseFragment;
import vn.com.ralvivia.mamcs.di.component.ActivityComponent;
import vn.com.ralvivia.mamcs.models.model.ListAccessaryByPartResponse;
import vn.com.ralvivia.mamcs.models.model.PartsDataCollectionItem;

public class ListAccessaryDetailFragment extends BaseFragment implements ListAccessaryDetailFrMvpView{
    public static final String TAG = ListAccessaryDetailFragment.class.getName();
    /**
     * Despite the name, this key holds the whole serialized PartsDataCollectionItem, not just an
     * id.
     */
    public static final String ARG_PID = "ARG_PID";

    @Inject
    @Named("vertical")
    LinearLayoutManager linearLayoutManager;

    @Inject
    ListItemAccessaryAdapter listItemAccessaryAdapter;

    @Inject
    ListAccessaryDetailFrPresenter<ListAccessaryDetailFrMvpView> presenter;

    private PartsDataCollectionItem partsDataCollectionItem;

    @BindView(R.id.tvModelNo)
    TextView tvModelNo;

    @BindView(R.id.tvModelCount)
    TextView tvModelCount;

    @BindView(R.id.tvModelFrt)
    TextView tvModelFrt;

    @BindView(R.id.rvListAccessary)
    RecyclerView rvListAccessary;

    public static ListAccessaryDetailFragment newInstance(PartsDataCollectionItem value) {
        ListAccessaryDetailFragment fragment = new ListAccessaryDetailFragment();
        Bundle args = new Bundle();
        args.putSerializable(ARG_PID, value);
        fragment.setArguments(args);
        return fragment;
    }
    @Override
    protected int configView() {
        return R.layout.fragment_list_accessary_detail;
    }

    @Override
    protected void initCreatedView(View view) {
        ActivityComponent activityComponent = getActivityComponent();
        // Injection, binding and attaching all depend on the activity component; if it is null,
        // none of them happen.
        if(activityComponent != null){
            activityComponent.inject(ListAccessaryDetailFragment.this);
            setUnbinder(ButterKnife.bind(ListAccessaryDetailFragment.this,view));
            presenter.onAttach(ListAccessaryDetailFragment.this);
        }
    }

    @Override
    public void onDestroyView() {
        // presenter is still null when injection was skipped above, hence the guard.
        if (presenter != null) {
            presenter.onDetach();
        }
        super.onDestroyView();
    }

    @Override
    protected void init(View view) {
        // Without arguments the part stays null, the header keeps its layout text and no request
        // is made.
        if(getArguments()!=null){
            partsDataCollectionItem = (PartsDataCollectionItem)getArguments().getSerializable(ARG_PID);
        }
        rvListAccessary.setLayoutManager(linearLayoutManager);
        rvListAccessary.setHasFixedSize(true);
        rvListAccessary.setAdapter(listItemAccessaryAdapter);

        if(partsDataCollectionItem != null){
            // Each header field is written only when non-empty: a part numbered 12 shows "Số tham
            // chiếu: 12", while a part with no FRT leaves tvModelFrt as the layout set it.
            if(!TextUtils.isEmpty(partsDataCollectionItem.getNo())){
                tvModelNo.setText(String.format("Số tham chiếu: %s",partsDataCollectionItem.getNo()));
            }
            if(!TextUtils.isEmpty(partsDataCollectionItem.getQuantity())){
                tvModelCount.setText(String.format("Số lượng: %s",partsDataCollectionItem.getQuantity()));
            }
            if(!TextUtils.isEmpty(partsDataCollectionItem.getFrt())){
                tvModelFrt.setText(String.format("FRT: %s",partsDataCollectionItem.getFrt()));
            }
            // The part's id goes to the presenter, which ignores an id of 0.
            presenter.getListAccessary(partsDataCollectionItem.getId());
        }

    }


    @Override
    public void didGetListAccessary(List<ListAccessaryByPartResponse> listAccessaryByPartResponses) {
        // A null list leaves the adapter's current rows in place.
        if(listAccessaryByPartResponses!=null){
            listItemAccessaryAdapter.replaceListItemAccessaryAdapter(listAccessaryByPartResponses);
        }
    }

    @Override
    public void onMaintain(String msg) {
        // A null message is dropped, so gotoMaintain is not called.
        if(msg != null)
            gotoMaintain(msg);
    }
}
