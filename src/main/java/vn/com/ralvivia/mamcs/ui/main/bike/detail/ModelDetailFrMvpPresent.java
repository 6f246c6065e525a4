/*
 * Declares the presenter calls for the model detail screen: a first load by model id and a refresh
 * that reports through a callback.
 */
package vn.com.ralvivia.mamcs.ui.main.bike.detail;

import vn.com.ralvivia.mamcs.base.MvpPresenter;

public interface ModelDetailFrMvpPresent<V extends ModelDetailFrMvpView> extends MvpPresenter<V> {
    void getModelDetail(int modelId);

    void refreshModelDetail(int modelId, ModelDetailFragment.OnRefreshListener onRefreshListener);
}
