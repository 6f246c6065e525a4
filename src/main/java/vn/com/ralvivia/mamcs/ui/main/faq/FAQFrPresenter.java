package vn.com.ralvivia.mamcs.ui.main.faq;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import vn.com.ralvivia.mamcs.R;
import vn.com.ralvivia.mamcs.base.BasePresenter;
import vn.com.ralvivia.mamcs.data.DataManager;
import vn.com.ralvivia.mamcs.data.network.NetworkBuilder;
import vn.com.ralvivia.mamcs.data.network.NetworkParams;
import vn.com.ralvivia.mamcs.data.network.models.DataWithPage;
import vn.com.ralvivia.mamcs.data.network.models.Response;
import vn.com.ralvivia.mamcs.models.faq.CateArea;
import vn.com.ralvivia.mamcs.models.faq.CateProblem;
import vn.com.ralvivia.mamcs.models.faq.CateTrouble;
import vn.com.ralvivia.mamcs.models.faq.CheckUnread;
import vn.com.ralvivia.mamcs.models.faq.FAQResponse;
import vn.com.ralvivia.mamcs.utils.AppLogger;

/**
 * FAQ list of one bulletin category: the area, problem and trouble filter lists, a paged search,
 * and the unread ids that the list marks.
 */
public class FAQFrPresenter<V extends FAQFrMvpView> extends BasePresenter<V> implements FAQFrMvpPresent<V> {

    /**
     * Paging state shared by getFAQ and getMoreFAQ; queriesFAQ is the map of the last search.
     */
    private int page = 1;
    private HashMap<String, String> queriesFAQ;
    private boolean canLoadMore;
    private final List<Integer> listUnRead = new ArrayList<>();

    @Inject
    public FAQFrPresenter(DataManager dataManager, CompositeDisposable compositeDisposable) {
        super(dataManager, compositeDisposable);
    }

    @Override
    public void getAreaList(String tag) {
        doNetworkRequest(tag, NetworkBuilder.api().getArea(NetworkParams.authHeader(getDataManager().generateAuthToken()), 1),
                () -> {
                }, () -> {
                }, new OnNetworkRequest<Response<List<CateArea>>>() {
                    @Override
                    public void onNetworkRequestSuccess(Response<List<CateArea>> response) {
                        if (response.isSuccessNonNull()) {
                            getMvpView().parseAreaList(response.getData());
                        } else if (response.isMaintain()) {
                            getMvpView().onMaintain(response.getMessage());
                        }
                    }

                    @Override
                    public void onNetworkRequestError(Throwable throwable) {
                        AppLogger.e(throwable.getLocalizedMessage());
                    }
                });
    }

    @Override
    public void getProblem(String tag, int areaId) {
        doNetworkRequest(tag, NetworkBuilder.api().getProblem(NetworkParams.authHeader(getDataManager().generateAuthToken()), areaId, 1),
                () -> {
                }, () -> {
                }, new OnNetworkRequest<Response<List<CateProblem>>>() {
                    @Override
                    public void onNetworkRequestSuccess(Response<List<CateProblem>> response) {
                        if (response.isSuccessNonNull()) {
                            getMvpView().parseProblemList(response.getData());
                        } else if (response.isMaintain()) {
                            getMvpView().onMaintain(response.getMessage());
                        }
                    }

                    @Override
                    public void onNetworkRequestError(Throwable throwable) {
                        AppLogger.e(throwable.getLocalizedMessage());
                    }
                });
    }

    @Override
    public void getTrouble(String tag, int problemId) {
        doNetworkRequest(tag, NetworkBuilder.api().getTrouble(NetworkParams.authHeader(getDataManager().generateAuthToken()), problemId, 1),
                () -> {
                }, () -> {
                }, new OnNetworkRequest<Response<List<CateTrouble>>>() {
                    @Override
                    public void onNetworkRequestSuccess(Response<List<CateTrouble>> response) {
                        if (response.isSuccessNonNull()) {
                            getMvpView().parseTroubleList(response.getData());
                        } else if (response.isMaintain()) {
                            getMvpView().onMaintain(response.getMessage());
                        }
                    }

                    @Override
                    public void onNetworkRequestError(Throwable throwable) {
                        AppLogger.e(throwable.getLocalizedMessage());
                    }
                });
    }

    @Override
    public void getFAQ(String tag, CateArea cateArea, CateProblem cateProblem, CateTrouble cateTrouble,
                       String keyword, int categoryId) {
        // A new search clears the list and restarts paging, so getMoreFAQ continues this query.
        getMvpView().clearFAQ();
        page = 1;
        canLoadMore = false;
        queriesFAQ = NetworkParams.faqQueries(cateArea, cateProblem, cateTrouble, keyword, page, categoryId);
        doNetworkRequest(tag,
                NetworkBuilder.api().getFAQ(NetworkParams.authHeader(getDataManager().generateAuthToken()), queriesFAQ, 0, 1),
                () -> getMvpView().showLoading(),
                () -> getMvpView().hideLoading(),
                new OnNetworkRequest<Response<DataWithPage<List<FAQResponse>>>>() {
                    @Override
                    public void onNetworkRequestSuccess(Response<DataWithPage<List<FAQResponse>>> response) {
                        if (response.isMaintain()) {
                            getMvpView().onMaintain(response.getMessage());
                        } else if (response.isSuccessNonNull() && response.getData().isDataNonNull()) {
                            canLoadMore = response.getData().getDataPage() != null && response.getData().getDataPage().isNextPage();
                            // The rows are shown once the unread ids are known.
                            getCheckUnreadFAQ(tag, response.getData().getData());
                        } else if (!response.isSuccess()) {
                            getMvpView().showMessage(response.getMessage());
                        }
                    }

                    @Override
                    public void onNetworkRequestError(Throwable throwable) {
                        AppLogger.e(throwable.getLocalizedMessage());
                        getMvpView().showMessage(R.string.message_unknow_error);
                    }
                });
    }

    /**
     * Reads the unread FAQ ids, then hands the page to the view. If the ids cannot be read, the
     * page is shown with the ids of the last successful read.
     */
    private void getCheckUnreadFAQ(String tag, List<FAQResponse> faqs) {
        doNetworkRequest(tag, NetworkBuilder.api().getCheckUnreadFAQ(NetworkParams.authHeader(getDataManager().generateAuthToken()), 1),
                () -> getMvpView().showLoading(),
                () -> getMvpView().hideLoading(),
                new OnNetworkRequest<Response<CheckUnread>>() {
                    @Override
                    public void onNetworkRequestSuccess(Response<CheckUnread> response) {
                        if (response.isSuccessNonNull() && response.getData().getListIdFAQNew() != null) {
                            listUnRead.clear();
                            listUnRead.addAll(response.getData().getListIdFAQNew());
                        }
                        getMvpView().parseFAQ(faqs, listUnRead);
                    }

                    @Override
                    public void onNetworkRequestError(Throwable throwable) {
                        AppLogger.e(throwable.getLocalizedMessage());
                        getMvpView().parseFAQ(faqs, listUnRead);
                    }
                });
    }

    @Override
    public void getMoreFAQ(String tag) {
        // canLoadMore only turns true after a getFAQ response, so queriesFAQ is built here.
        if (canLoadMore) {
            queriesFAQ.put("page", String.valueOf(++page));
            doNetworkRequest(tag,
                    NetworkBuilder.api().getFAQ(NetworkParams.authHeader(getDataManager().generateAuthToken()), queriesFAQ, 0, 1),
                    () -> canLoadMore = false,
                    () -> {
                    },
                    new OnNetworkRequest<Response<DataWithPage<List<FAQResponse>>>>() {
                        @Override
                        public void onNetworkRequestSuccess(Response<DataWithPage<List<FAQResponse>>> response) {
                            if (response.isSuccessNonNull() && response.getData().isDataNonNull()) {
                                getMvpView().parseMoreFAQ(response.getData().getData());
                                canLoadMore = response.getData().getDataPage() != null && response.getData().getDataPage().isNextPage();
                            } else if (response.isMaintain()) {
                                getMvpView().onMaintain(response.getMessage());
                            }
                        }

                        @Override
                        public void onNetworkRequestError(Throwable throwable) {
                            AppLogger.e(throwable.getLocalizedMessage());
                        }
                    });
        }
    }
}
