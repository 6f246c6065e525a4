package vn.com.ralvivia.mamcs.ui.main.elearningv2;

import vn.com.ralvivia.mamcs.ui.main.elearning.ElearningFrMvpView;

/**
 * View of the AM e-learning hub; it receives the same badge count as the first hub.
 */
public interface ElearningV2FrMvpView extends ElearningFrMvpView {
}
