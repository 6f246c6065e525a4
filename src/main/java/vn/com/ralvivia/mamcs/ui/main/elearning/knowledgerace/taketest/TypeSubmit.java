/*
 * Pairs each submit trigger with a fixed int: AUTO gives 1, CLICKBUTTON gives 0.
 */
package vn.com.ralvivia.mamcs.ui.main.elearning.knowledgerace.taketest;

enum TypeSubmit {
    AUTO(1), CLICKBUTTON(0);
    private int value;

    private TypeSubmit(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
