/*
 * Shows a model's catalogue image with its title fields and lets the user pick parts on it. The
 * ModelDetailResponse comes from the fragment arguments; init fills the text views and loads the
 * image, and onRatioSize keeps the displayed bitmap as an unmarked base for overlays. Taps are
 * matched to hotspots on a background AsyncTask and open a PartDialog, whose callback adds
 * ListAccessaryDetailFragment. Selections from ModelDetailFragment redraw highlight circles on a
 * fresh copy of the base while keeping the zoom. The fragment registers with ModelDetailFragment
 * in init and unregisters in onDestroy.
 */
package vn.com.ralvivia.mamcs.ui.main.bike.detail.image;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.github.chrisbanes.photoview.OnPhotoTapListener;
import com.github.chrisbanes.photoview.PhotoView;

import java.util.List;

import javax.inject.Inject;

import vn.com.ralvivia.mamcs.R;
import vn.com.ralvivia.mamcs.base.AsyncTaskExecutor;
import vn.com.ralvivia.mamcs.base.BaseFragment;
import vn.com.ralvivia.mamcs.di.component.ActivityComponent;
import vn.com.ralvivia.mamcs.models.model.HotspotoDataCollectionItem;
import vn.com.ralvivia.mamcs.models.model.ModelDetailResponse;
import vn.com.ralvivia.mamcs.models.model.PartsDataCollectionItem;
import vn.com.ralvivia.mamcs.ui.main.MainWithBackActivity;
import vn.com.ralvivia.mamcs.ui.main.bike.detail.ModelDetailFragment;
import vn.com.ralvivia.mamcs.ui.main.bike.detail.accessaries.ListAccessaryDetailFragment;
import vn.com.ralvivia.mamcs.utils.AppUtils;
import vn.com.ralvivia.mamcs.utils.NetworkUtils;

public class ImageDetailFragment extends BaseFragment implements ImageDetailFrMvpView, NetworkUtils.OnCalcualatedSizeListener, OnPhotoTapListener, PartDialog.Callback, ModelDetailFragment.OnSelectionPartCatalog   {
    public static final String TAG = ImageDetailFragment.class.getName();
    public static final String ARG_DETAIL_RESPONSE = "ARG_DETAIL_RESPONSE";
    /**
     * Tap tolerance in original-image pixels, applied to x and y separately, so a hotspot counts
     * when the tap lies in a 61 by 61 square centred on it.
     */
    private int pinchTouchHotPot = 30;
    @Inject
    ImageDetailFrPresenter<ImageDetailFrMvpView> presenter;
    @BindView(R.id.tvTitleFeature)
    TextView tvTitleFeature;
    @BindView(R.id.tvNameModel)
    TextView tvNameModel;
    @BindView(R.id.tvServiceCode)
    TextView tvServiceCode;
    @BindView(R.id.tvYearStartModel)
    TextView tvYearStartModel;
    @BindView(R.id.imvDetailModel)
    PhotoView imvDetailModel;
    private ModelDetailResponse modelDetailResponse;
    /**
     * Drawable reported by onRatioSize; its intrinsic size is the coordinate space of the hotspot
     * x and y values.
     */
    private Drawable originResource;
    /**
     * Drawable the PhotoView held when onRatioSize ran; its intrinsic size is the displayed-bitmap
     * size used to scale hotspots.
     */
    private Drawable wrapperDrawable;
    private PartDialog partDialog;
    private AsyncTask asyncTaskHandleClick;
    /**
     * Intrinsic width and height of originResource, cached for the tap and highlight arithmetic.
     */
    private float originX;
    private float originY;
    private double ratioThumb;
    private Activity activity;
    /**
     * Empty until init reads the response, so an onAttach that runs before init sets no title.
     */
    private String braindTitle = "";
    /**
     * Hotspot number currently marked by drawPoint, or empty when none; a repeated call with the
     * same number uses it to clear the mark.
     */
    private String lastNo = "";
    private Paint paint;
    private Canvas canvas;
    /**
     * Displayed bitmap kept unmarked; every redraw copies it, so old circles never pile up. Null
     * before onRatioSize and after onDestroy.
     */
    private Bitmap bitmapWrapper;
    private Bitmap mutableBitmap;
    /**
     * Numbers currently highlighted. It is the same list object passed to drawMutilsPoint, so the
     * removal in onPostExecute also changes the caller's list.
     */
    List<String> choosedPartCollectItemNo;

    public ImageDetailFragment() {
    }

    /**
     * The response goes into the arguments bundle, which the system restores when it recreates the
     * fragment, so init can always read it back.
     */
    public static ImageDetailFragment newInstance(ModelDetailResponse modelDetailResponse) {
        ImageDetailFragment fragment = new ImageDetailFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable(ARG_DETAIL_RESPONSE, modelDetailResponse);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int configView() {
        return R.layout.fragment_image_model_detail;
    }

    @Override
    protected void init(View view) {
        modelDetailResponse = (ModelDetailResponse) getArguments().getSerializable(ARG_DETAIL_RESPONSE);
        // With no response the fields stay blank and taps are not wired, but the
        // ModelDetailFragment registration below still runs.
        if (modelDetailResponse != null) {
            braindTitle = modelDetailResponse.getBrandTitle();
            activity = getActivity();
            if (activity instanceof MainWithBackActivity) {
                if (!TextUtils.isEmpty(modelDetailResponse.getBrandTitle())) {
                    ((MainWithBackActivity) activity).changeTitle(false, modelDetailResponse.getBrandTitle());
                }
            }
            if (!TextUtils.isEmpty(modelDetailResponse.getImage())) {
                NetworkUtils.loadImageDefault(getContext(), modelDetailResponse.getImage(), imvDetailModel);
            }
            if (!TextUtils.isEmpty(modelDetailResponse.getTitle())) {
                tvTitleFeature.setText(modelDetailResponse.getTitle());
            }
            if (!TextUtils.isEmpty(modelDetailResponse.getBrandTitle())) {
                tvNameModel.setText(modelDetailResponse.getBrandTitle());
            }
            if (!TextUtils.isEmpty(modelDetailResponse.getModelCode())) {
                tvServiceCode.setText(modelDetailResponse.getModelCode());
            }
            if (!TextUtils.isEmpty(modelDetailResponse.getYear())) {
                tvYearStartModel.setText(modelDetailResponse.getYear());
            }
            if (!TextUtils.isEmpty(modelDetailResponse.getImage())) {
                // This load passes the fragment as the size listener whose onRatioSize sets up the
                // overlay; taps are enabled only when an image URL exists.
                NetworkUtils.loadImageWithSize(getContext(), modelDetailResponse.getImage(), imvDetailModel, this);
                imvDetailModel.setOnPhotoTapListener(this);
            }
        }
        // Registers for part selections from ModelDetailFragment so they are drawn on this image.
        if (getActivity().getSupportFragmentManager().findFragmentByTag(ModelDetailFragment.TAG) != null && getActivity().getSupportFragmentManager().findFragmentByTag(ModelDetailFragment.TAG) instanceof ModelDetailFragment) {
            ((ModelDetailFragment) getActivity().getSupportFragmentManager().findFragmentByTag(ModelDetailFragment.TAG)).setOnSelectionPartCatalog(this);
        }
    }

    /**
     * Creates the highlight paint (alpha 0x66, so translucent) and a first mutable copy of
     * bitmapWrapper with a canvas on it; bitmapWrapper must already be set, as onRatioSize
     * ensures.
     */
    void initCanvas() {
        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setColor(Color.parseColor("#66F44336"));
        BitmapFactory.Options myOptions = new BitmapFactory.Options();
        myOptions.inDither = true;
        myOptions.inScaled = false;
        myOptions.inPreferredConfig = Bitmap.Config.ARGB_8888;
        myOptions.inPurgeable = true;
        // A Canvas needs a mutable bitmap, and a bitmap taken from a drawable may be immutable,
        // hence the ARGB_8888 copy with the mutable flag set.
        mutableBitmap = Bitmap.createBitmap(bitmapWrapper.copy(Bitmap.Config.ARGB_8888, true)).copy(Bitmap.Config.ARGB_8888, true);
        canvas = new Canvas(mutableBitmap);
    }
    /**
     * Toggles a single mark: a number equal to lastNo clears it and shows the plain image; any
     * other number draws a radius-15 circle on every hotspot with that number and remembers it.
     * Only one number is marked at a time, because the overlay restarts from bitmapWrapper on each
     * call.
     */
    void  drawPoint(String no){
        getActivity().runOnUiThread(()->{
            mutableBitmap = Bitmap.createBitmap(bitmapWrapper.copy(Bitmap.Config.ARGB_8888, true)).copy(Bitmap.Config.ARGB_8888, true);
            canvas = new Canvas(mutableBitmap);
            // Zoom and translation are read before the bitmap swap, because PhotoView resets its
            // matrix when a new image is set.
            float currentScale = imvDetailModel.getScale();
            float currentTransX =imvDetailModel.getTranslationX();
            float currentTransY =imvDetailModel.getTranslationY();
            float currentTransZ =imvDetailModel.getTranslationZ();
            if(lastNo.equals(no)){
                lastNo = "";
            }else{
                for (HotspotoDataCollectionItem  hotspotoDataCollectionItem :modelDetailResponse.getPartCatalogDetails().getHotspotoDataCollection()) {
                    if (hotspotoDataCollectionItem.getNo().equals(no)){
                        lastNo = no;
                        // Hotspot coordinates are in original-image pixels and are divided by the
                        // ratio of original width to displayed width; for example, a 2000-pixel
                        // original shown as a 1000-pixel bitmap maps hotspot x 800 to 400 on the
                        // canvas.
                        canvas.drawCircle((float)(hotspotoDataCollectionItem.getX() / ((originResource.getIntrinsicWidth() * 1.0) / wrapperDrawable.getIntrinsicWidth() * 1.0)), (float)(hotspotoDataCollectionItem.getY() / ((originResource.getIntrinsicHeight() * 1.0) / wrapperDrawable.getIntrinsicHeight() * 1.0)),15, paint);
                    }
                }
            }
            imvDetailModel.setAdjustViewBounds(true);
            imvDetailModel.setImageBitmap(mutableBitmap);
            try{
                // setScale throws IllegalArgumentException outside the minimum–maximum range, so
                // the value is capped at the maximum; a value below the minimum still throws and
                // is only printed.
                imvDetailModel.setScale(currentScale > imvDetailModel.getMaximumScale() ?imvDetailModel.getMaximumScale():currentScale);
            }catch (IllegalArgumentException e){
                e.printStackTrace();
            }
            imvDetailModel.setTranslationX(currentTransX);
            imvDetailModel.setTranslationY(currentTransY);
            imvDetailModel.setTranslationZ(currentTransZ);
        });
    }

    /**
     * Redraws the overlay with a circle on every hotspot whose number is in lstMul; a null or
     * empty list shows the plain image. While no base bitmap exists, before onRatioSize or after
     * onDestroy, it returns without storing the list.
     */
    void drawMutilsPoint(List<String> lstMul){
        if(bitmapWrapper == null){
            return;
        }
        choosedPartCollectItemNo = lstMul;
        // runOnUiThread runs the block at once when already on the UI thread, as when called from
        // onPostExecute, and posts it otherwise.
        getActivity().runOnUiThread(()->{
            mutableBitmap = Bitmap.createBitmap(bitmapWrapper.copy(Bitmap.Config.ARGB_8888, true)).copy(Bitmap.Config.ARGB_8888, true);
            canvas = new Canvas(mutableBitmap);
            float currentScale = imvDetailModel.getScale();
            float currentTransX =imvDetailModel.getTranslationX();
            float currentTransY =imvDetailModel.getTranslationY();
            float currentTransZ =imvDetailModel.getTranslationZ();
            if (lstMul != null && lstMul.size() > 0){
                for (HotspotoDataCollectionItem  hotspotoDataCollectionItem :modelDetailResponse.getPartCatalogDetails().getHotspotoDataCollection()) {
                    if(lstMul.contains(hotspotoDataCollectionItem.getNo())){
                        // Same scaling as drawPoint, using the cached originX and originY in place
                        // of the drawable's intrinsic size.
                        canvas.drawCircle((float)(hotspotoDataCollectionItem.getX() / ((originX * 1.0) / wrapperDrawable.getIntrinsicWidth() * 1.0)), (float)(hotspotoDataCollectionItem.getY() / ((originY * 1.0) / wrapperDrawable.getIntrinsicHeight() * 1.0)),15, paint);
                    }
                }
            }
            imvDetailModel.setAdjustViewBounds(true);
            imvDetailModel.setImageBitmap(mutableBitmap);
            try{
                imvDetailModel.setScale(currentScale > imvDetailModel.getMaximumScale() ?imvDetailModel.getMaximumScale():currentScale);
            }catch (IllegalArgumentException e){
                e.printStackTrace();
            }
            imvDetailModel.setTranslationX(currentTransX);
            imvDetailModel.setTranslationY(currentTransY);
            imvDetailModel.setTranslationZ(currentTransZ);
        });
    }

    @Override
    protected void initCreatedView(View view) {
        // Injection fills presenter before onAttach uses it; with no component the fragment is
        // neither injected nor bound.
        ActivityComponent component = getActivityComponent();
        if (component != null) {
            component.inject(this);
            setUnbinder(ButterKnife.bind(this, view));
            presenter.onAttach(this);
        }
    }

    @Override
    public void onRatioSize(Drawable drawable, double ratio) {
        // Does nothing when the views are unbound. Caches the reported drawable and its size as
        // the hotspot space and takes the view's current drawable as the displayed image; the cast
        // requires that drawable to be a BitmapDrawable.
        if (imvDetailModel != null) {
            ratioThumb = ratio;
            originResource = drawable;
            originX = originResource.getIntrinsicWidth();
            originY = originResource.getIntrinsicHeight();
            wrapperDrawable = imvDetailModel.getDrawable();
            bitmapWrapper = ((BitmapDrawable) imvDetailModel.getDrawable()).getBitmap();
            initCanvas();
        }
    }

    @Override
    public void onPhotoTap(ImageView view, float x, float y) {
        // A cancelled AsyncTask delivers its result to onCancelled instead of onPostExecute, so
        // only the latest tap can open a dialog.
        if (asyncTaskHandleClick != null) {
            asyncTaskHandleClick.cancel(true);
        }
        asyncTaskHandleClick = AsyncTaskExecutor.executeConcurrently(new AsyncTask<Void, Void, PartsDataCollectionItem>() {
            @Override
            protected PartsDataCollectionItem doInBackground(Void... voids) {
                if (modelDetailResponse != null && modelDetailResponse.getPartCatalogDetails() != null && modelDetailResponse.getPartCatalogDetails().getHotspotoDataCollection() != null) {
                    double tempX = x * originX;
                    double tempY = y * originY;
                    // Only the first hotspot within reach of the tap is considered
                    for (HotspotoDataCollectionItem hotspotoDataCollectionItem : modelDetailResponse.getPartCatalogDetails().getHotspotoDataCollection()) {
                        if (Math.abs(tempX - hotspotoDataCollectionItem.getX()) <= pinchTouchHotPot && Math.abs(tempY - hotspotoDataCollectionItem.getY()) <= pinchTouchHotPot) {
                            for (PartsDataCollectionItem partsDataCollectionItem : modelDetailResponse.getPartCatalogDetails().getPartsDataCollection()) {
                                // The part is matched to the hotspot by number; the first part
                                // with that number wins.
                                if (partsDataCollectionItem.getNo().equals(hotspotoDataCollectionItem.getNo())) {
                                    return partsDataCollectionItem;
                                }
                            }
                            // A hotspot in reach with no matching part ends the search with null,
                            // even when a later hotspot would also be in reach.
                            return null;
                        }
                    }
                }
                return null;
            }

            @Override
            protected void onPostExecute(PartsDataCollectionItem partsDataCollectionItem) {
                super.onPostExecute(partsDataCollectionItem);
                // Runs on the UI thread; a null result, from a miss or absent catalogue data,
                // changes nothing.
                if (partsDataCollectionItem != null) {
                    if (partDialog != null) {
                        // Only one PartDialog is kept: the old one is dismissed before the new one
                        // is shown, and its callback sends part clicks to onPartCatalogClick.
                        partDialog.dismiss();
                    }
                    partDialog = PartDialog.newInstance(true, partsDataCollectionItem);
                    // The cast requires the host activity to be a MainWithBackActivity.
                    partDialog.show(((MainWithBackActivity) activity).getSupportFragmentManager(), PartDialog.TAG);
                    partDialog.setCallback(ImageDetailFragment.this);
                    // Tapping a part that is already highlighted also deselects it: the first
                    // occurrence of its number is removed, ModelDetailFragment's removal listener
                    // is told when one is set, and the overlay is redrawn without it.
                    if(choosedPartCollectItemNo != null && choosedPartCollectItemNo.size() > 0 && choosedPartCollectItemNo.contains(partsDataCollectionItem.getNo())){
                        choosedPartCollectItemNo.remove(choosedPartCollectItemNo.indexOf(partsDataCollectionItem.getNo()));
                        if (getActivity().getSupportFragmentManager().findFragmentByTag(ModelDetailFragment.TAG) != null && getActivity().getSupportFragmentManager().findFragmentByTag(ModelDetailFragment.TAG) instanceof ModelDetailFragment &&  ((ModelDetailFragment) getActivity().getSupportFragmentManager().findFragmentByTag(ModelDetailFragment.TAG)).getOnRemovedPartCatalog() != null) {
                            ((ModelDetailFragment)getActivity().getSupportFragmentManager().findFragmentByTag(ModelDetailFragment.TAG)).getOnRemovedPartCatalog().onRemovedPartCatalog(partsDataCollectionItem.getNo());
                        }
                        drawMutilsPoint(choosedPartCollectItemNo);
                    }
                }
            }
        });
    }
    @Override
    public void onPartCatalogClick(PartsDataCollectionItem partsDataCollectionItem) {
        // Closes the open dialog, then adds ListAccessaryDetailFragment for the part into the
        // frMainWithBack container under its TAG.
        if (partDialog != null) {
            partDialog.dismiss();
        }
        AppUtils.addFragmentToActivity(getActivity().getSupportFragmentManager(), ListAccessaryDetailFragment.newInstance(partsDataCollectionItem), R.id.frMainWithBack, true, ListAccessaryDetailFragment.TAG);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Restores the brand title when the fragment is attached again; on the first attach
        // braindTitle is still empty and init sets the title instead.
        activity = getActivity();
        if (activity instanceof MainWithBackActivity) {
            if (!TextUtils.isEmpty(braindTitle)) {
                ((MainWithBackActivity) activity).changeTitle(false, braindTitle);
            }
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Calls changeTitle(true, null) on a MainWithBackActivity host, the counterpart of the
        // false-with-title calls in init and onAttach.
        activity = getActivity();
        if (activity instanceof MainWithBackActivity) {
            ((MainWithBackActivity) activity).changeTitle(true, null);
        }
    }

    @Override
    public void onDestroy() {
        // Clearing bitmapWrapper makes any later drawMutilsPoint return early, and cancelling the
        // tap task keeps its onPostExecute from running against a destroyed fragment.
        canvas = null;
        if (mutableBitmap != null)  mutableBitmap = null;
        if (bitmapWrapper != null)  bitmapWrapper = null;
        if (asyncTaskHandleClick != null) {
            asyncTaskHandleClick.cancel(true);
        }
        // Unregisters from ModelDetailFragment so its selections no longer reach this fragment.
        if (getActivity().getSupportFragmentManager().findFragmentByTag(ModelDetailFragment.TAG) instanceof ModelDetailFragment) {
            ((ModelDetailFragment) getActivity().getSupportFragmentManager().findFragmentByTag(ModelDetailFragment.TAG)).setOnSelectionPartCatalog(null);
        }
        super.onDestroy();
    }

    @Override
    public void onSelectionPartCatalogListener(List<String> lstPartCatalogSelectedNo) {
        drawMutilsPoint(lstPartCatalogSelectedNo);
    }
}
