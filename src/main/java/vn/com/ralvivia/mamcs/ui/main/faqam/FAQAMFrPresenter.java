package vn.com.ralvivia.mamcs.ui.main.faqam;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;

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
import vn.com.ralvivia.mamcs.data.network.models.Response;
import vn.com.ralvivia.mamcs.models.faq.CheckUnread;
import vn.com.ralvivia.mamcs.models.faqam.FAQAM;
import vn.com.ralvivia.mamcs.models.faqam.ResultDefectedArea;
import vn.com.ralvivia.mamcs.models.faqam.ResultFaqAM;
import vn.com.ralvivia.mamcs.models.faqam.ResultModel;
import vn.com.ralvivia.mamcs.models.faqam.ResultModelYear;
import vn.com.ralvivia.mamcs.models.faqam.ResultSymptom;
import vn.com.ralvivia.mamcs.utils.AppLogger;

public class FAQAMFrPresenter<V extends FAQAMFrMvpView> extends BasePresenter<V> implements FAQAMFrMvpPresent<V> {
    int page = 1;
    Gson gson = new Gson();
    private final List<Integer> listUnRead = new ArrayList<>();
    boolean canLoadMore = true;

    @Inject
    public FAQAMFrPresenter(DataManager dataManager, CompositeDisposable compositeDisposable) {
        super(dataManager, compositeDisposable);
    }

    public void getCheckUnreadFAQ(String deviceId, List<FAQAM> faqs) {
        doNetworkRequest(deviceId, NetworkBuilder.api().getCheckUnreadFAQ(NetworkParams.authHeader(getDataManager().generateAuthToken()), 1),
                () -> getMvpView().showLoading(),
                () -> getMvpView().hideLoading(), new OnNetworkRequest<Response<CheckUnread>>() {
                    @Override
                    public void onNetworkRequestSuccess(Response<CheckUnread> checkUnreadResponse) {
                        if (checkUnreadResponse.isSuccessNonNull()) {
                            if (checkUnreadResponse.getData().getListIdFAQNew() != null) {
                                if (!listUnRead.isEmpty()) listUnRead.clear();
                                listUnRead.addAll(checkUnreadResponse.getData().getListIdFAQNew());
                            }
                            getMvpView().getListFaqSuccess(faqs, listUnRead);
                        }
                    }

                    @Override
                    public void onNetworkRequestError(Throwable throwable) {
                        getMvpView().showMessage(R.string.message_unknow_error);
                        getMvpView().getListFaqSuccess(faqs, listUnRead);
                    }
                });
    }

    @Override
    public void getFaq(String deviceId, String categoryId, String areaId, String symptomId, String modelId, String modelYear, String keyword) {
        page = 1;
        getMvpView().clearFaq();
        HashMap<String, String> queries = NetworkParams.queriesFAQAM(areaId, symptomId, modelId, modelYear, keyword, categoryId);
        doNetworkRequest(deviceId, NetworkBuilder.api().getFaqAM(NetworkParams.authHeader(getDataManager().generateAuthToken()), queries, page),
                () -> getMvpView().showLoading(),
                () -> getMvpView().hideLoading(), new OnNetworkRequest<Response<Object>>() {
                    @Override
                    public void onNetworkRequestSuccess(Response<Object> faqResponse) {
                        if (faqResponse.isSuccessNonNull()) {
                            if (!faqResponse.getData().toString().equals("[]")) {
                                String jsonInString = gson.toJson(faqResponse.getData());
                                JsonParser jsonParser = new JsonParser();
                                JsonObject jsonFaq = (JsonObject) jsonParser.parse(jsonInString);
                                ResultFaqAM faqs = gson.fromJson(jsonFaq, new TypeToken<ResultFaqAM>() {
                                }.getType());
                                getCheckUnreadFAQ(deviceId, faqs.getListFAQ());
                                canLoadMore = faqs.getDataPage().isNextPage();
                            }

                        } else if (faqResponse.isMaintain()) {
                            getMvpView().onMaintain(faqResponse.getMessage());
                        } else {
                            getMvpView().showMessage(faqResponse.getMessage());
                        }
                    }

                    @Override
                    public void onNetworkRequestError(Throwable throwable) {
                        AppLogger.e(throwable.getLocalizedMessage());
                        getMvpView().showMessage(R.string.message_unknow_error);
                    }
                });
    }

    @Override
    public void getMoreFaq(String deviceId, String categoryId, String areaId, String symptomId, String modelId, String modelYear, String keyword) {
        if (!canLoadMore) return;
        HashMap<String, String> queries = NetworkParams.queriesFAQAM(areaId, symptomId, modelId, modelYear, keyword, categoryId);
        page++;
        doNetworkRequest(deviceId, NetworkBuilder.api().getFaqAM(NetworkParams.authHeader(getDataManager().generateAuthToken()), queries, page),
                () -> {
                },
                () -> {
                }, new OnNetworkRequest<Response<Object>>() {
                    @Override
                    public void onNetworkRequestSuccess(Response<Object> faqResponse) {
                        if (faqResponse.isSuccessNonNull()) {
                            if (!faqResponse.getData().toString().equals("[]")) {
                                String jsonInString = gson.toJson(faqResponse.getData());
                                JsonParser jsonParser = new JsonParser();
                                JsonObject jsonFaq = (JsonObject) jsonParser.parse(jsonInString);
                                ResultFaqAM faqs = gson.fromJson(jsonFaq, new TypeToken<ResultFaqAM>() {
                                }.getType());
                                getMvpView().getMoreListFaqSuccess(faqs.getListFAQ());
                            }
                        } else if (faqResponse.isMaintain()) {
                            getMvpView().onMaintain(faqResponse.getMessage());
                        } else {
                            getMvpView().showMessage(faqResponse.getMessage());
                        }
                    }

                    @Override
                    public void onNetworkRequestError(Throwable throwable) {
                        AppLogger.e(throwable.getLocalizedMessage());
                        getMvpView().showMessage(R.string.message_unknow_error);
                    }
                });
    }

    @Override
    public void getListDefectedArea(String deviceId) {
        doNetworkRequest(deviceId, NetworkBuilder.api().getListDefectedArea(NetworkParams.authHeader(getDataManager().generateAuthToken())),
                () -> {

                },
                () -> {
                }, new OnNetworkRequest<Response<ResultDefectedArea>>() {
                    @Override
                    public void onNetworkRequestSuccess(Response<ResultDefectedArea> defectedAreaResponse) {
                        if (defectedAreaResponse.isSuccessNonNull()) {
                            getMvpView().getListDefectedAreaSuccess(defectedAreaResponse.getData().getListDefectedArea());
                        } else if (defectedAreaResponse.isMaintain()) {
                            getMvpView().onMaintain(defectedAreaResponse.getMessage());
                        } else {
                            getMvpView().showMessage(defectedAreaResponse.getMessage());
                        }
                    }

                    @Override
                    public void onNetworkRequestError(Throwable throwable) {
                        AppLogger.e(throwable.getLocalizedMessage());
                        getMvpView().showMessage(R.string.message_unknow_error);
                    }
                });
    }

    @Override
    public void getListSymtom(String deviceId, String areaId) {
        doNetworkRequest(deviceId, NetworkBuilder.api().getListSymptom(NetworkParams.authHeader(getDataManager().generateAuthToken()), areaId),
                () -> getMvpView().showLoading(),
                () -> getMvpView().hideLoading(), new OnNetworkRequest<Response<ResultSymptom>>() {
                    @Override
                    public void onNetworkRequestSuccess(Response<ResultSymptom> symptomResponse) {
                        if (symptomResponse.isSuccessNonNull()) {
                            getMvpView().getListSymptomSuccess(symptomResponse.getData().getListSymptom());
                        } else if (symptomResponse.isMaintain()) {
                            getMvpView().onMaintain(symptomResponse.getMessage());
                        } else {
                            getMvpView().showMessage(symptomResponse.getMessage());
                        }
                    }

                    @Override
                    public void onNetworkRequestError(Throwable throwable) {
                        AppLogger.e(throwable.getLocalizedMessage());
                        getMvpView().showMessage(R.string.message_unknow_error);
                    }
                });
    }

    @Override
    public void getListModel(String deviceId) {
        doNetworkRequest(deviceId, NetworkBuilder.api().getListModel(NetworkParams.authHeader(getDataManager().generateAuthToken())),
                () -> {
                },
                () -> {

                }, new OnNetworkRequest<Response<ResultModel>>() {
                    @Override
                    public void onNetworkRequestSuccess(Response<ResultModel> modelResponse) {
                        if (modelResponse.isSuccessNonNull()) {
                            getMvpView().getListModelSuccess(modelResponse.getData().getListModel());
                        } else if (modelResponse.isMaintain()) {
                            getMvpView().onMaintain(modelResponse.getMessage());
                        } else {
                            getMvpView().showMessage(modelResponse.getMessage());
                        }
                    }

                    @Override
                    public void onNetworkRequestError(Throwable throwable) {
                        AppLogger.e(throwable.getLocalizedMessage());
                        getMvpView().showMessage(R.string.message_unknow_error);
                    }
                });
    }

    @Override
    public void getListModelYear(String deviceId, String modelId) {
        doNetworkRequest(deviceId, NetworkBuilder.api().getListModelYear(NetworkParams.authHeader(getDataManager().generateAuthToken()), modelId),
                () -> getMvpView().showLoading(),
                () -> getMvpView().hideLoading(), new OnNetworkRequest<Response<ResultModelYear>>() {
                    @Override
                    public void onNetworkRequestSuccess(Response<ResultModelYear> modelYearResponse) {
                        if (modelYearResponse.isSuccessNonNull()) {
                            getMvpView().getListModelYearSuccess(modelYearResponse.getData().getDataModelYear().getListModelYear());
                        } else if (modelYearResponse.isMaintain()) {
                            getMvpView().onMaintain(modelYearResponse.getMessage());
                        } else {
                            getMvpView().showMessage(modelYearResponse.getMessage());
                        }
                    }

                    @Override
                    public void onNetworkRequestError(Throwable throwable) {
                        AppLogger.e(throwable.getLocalizedMessage());
                        getMvpView().showMessage(R.string.message_unknow_error);
                    }
                });
    }
}
