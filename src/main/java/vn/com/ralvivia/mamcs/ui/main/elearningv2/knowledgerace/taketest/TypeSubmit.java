/*
 * Pairs each submit trigger, automatic or by button, with an integer code.
 */
package vn.com.ralvivia.mamcs.ui.main.elearningv2.knowledgerace.taketest;

enum TypeSubmit {
    AUTO(1),
    CLICKBUTTON(0);

    private int value;

    TypeSubmit(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
