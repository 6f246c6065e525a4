/*
 * Serializable Gson model of one template question: a main prompt with its type, options and
 * answer, an optional sub question with its own sub type, options and answer, and the category and
 * parent category it belongs to. DataCreateReport.getAnswer reads id, type, answer, subType and
 * subAnswer to build the answer array, so those fields decide what gets sent. The rest are flags,
 * a code, a suffix and display numbering, each with a plain getter and setter.
 */
package vn.com.ralvivia.mamcs.models.reportversion2;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Question implements Serializable {
    /**
     * Starts as 1. The constructor does not assign it and the class has no accessor for it, so it
     * is changed only outside this code's methods.
     */
    @Expose
    @SerializedName("types")
    private int types = 1;
    @Expose
    @SerializedName("id")
    private int id;
    @Expose
    @SerializedName("category_id")
    private String categoryID;
    /**
     * A string code, "1" to "10", that getAnswer switches on. It must not be null for that switch
     * to run, and any other value sends an empty answer.
     */
    @Expose
    @SerializedName("type")
    private String type;
    @Expose
    @SerializedName("question")
    private String question;
    @Expose
    @SerializedName("description")
    private String description;
    @Expose
    @SerializedName("option")
    private Option option;
    /**
     * For types 1 to 8 getAnswer reads this without a null check, so it must be set for any
     * question that goes into a create request.
     */
    @Expose
    @SerializedName("answer")
    private Answer answer;
    @Expose
    @SerializedName("suffix")
    private String suffix;
    /**
     * Uses the same codes as type but chooses the sub_answer shape. Any unlisted value, including
     * the empty string, sends "".
     */
    @Expose
    @SerializedName("sub_type")
    private String subType;
    @Expose
    @SerializedName("sub_question")
    private String subQuestion;
    @Expose
    @SerializedName("sub_option")
    private Option subOption;
    /**
     * May be null only when subType is 1, 2, 9, 10 or an unlisted code. The other sub types read
     * it directly.
     */
    @Expose
    @SerializedName("sub_answer")
    private Answer subAnswer;
    @Expose
    @SerializedName("code")
    private String code;
    /**
     * Kept as a String rather than a boolean, so checks have to compare the text.
     */
    @Expose
    @SerializedName("flag_required")
    private String flagRequired;
    /**
     * A String here, while DataReport holds flag_warranty as an int.
     */
    @Expose
    @SerializedName("flag_warranty")
    private String flagWarranty;
    @Expose
    @SerializedName("category_name")
    private String categoryName;
    @Expose
    @SerializedName("parent_category_id")
    private String parentCategoryID;
    @Expose
    @SerializedName("parent_category_name")
    private String parentCategoryName;
    /**
     * Numbering carried from the JSON; nothing in this class derives or checks it.
     */
    @Expose
    @SerializedName("no")
    private int no;

    /**
     * Assigns every field except types from the arguments, in declaration order. Answer and
     * subAnswer are stored as given, not copied.
     */
    public Question(int id, String categoryID, String type, String question, String description, Option option, Answer answer, String suffix, String subType, String subQuestion, Option subOption, Answer subAnswer, String code, String flagRequired, String flagWarranty, String categoryName, String parentCategoryID, String parentCategoryName, int no) {
        this.id = id;
        this.categoryID = categoryID;
        this.type = type;
        this.question = question;
        this.description = description;
        this.option = option;
        this.answer = answer;
        this.suffix = suffix;
        this.subType = subType;
        this.subQuestion = subQuestion;
        this.subOption = subOption;
        this.subAnswer = subAnswer;
        this.code = code;
        this.flagRequired = flagRequired;
        this.flagWarranty = flagWarranty;
        this.categoryName = categoryName;
        this.parentCategoryID = parentCategoryID;
        this.parentCategoryName = parentCategoryName;
        this.no = no;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getCategoryID() {
        return categoryID;
    }

    public void setCategoryID(String categoryID) {
        this.categoryID = categoryID;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getQuestion() {
        return question;
    }

    public void setQuestion(String question) {
        this.question = question;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public Option getOption() {
        return option;
    }

    public void setOption(Option option) {
        this.option = option;
    }

    /**
     * Replacing the answer here changes what getAnswer later sends for this question.
     */
    public void setAnswer(Answer answer) {
        this.answer = answer;
    }

    public Answer getAnswer() {
        return answer;
    }

    public String getSuffix() {
        return suffix;
    }

    public void setSuffix(String suffix) {
        this.suffix = suffix;
    }

    public String getSubType() {
        return subType;
    }

    public void setSubType(String subType) {
        this.subType = subType;
    }

    public String getSubQuestion() {
        return subQuestion;
    }

    public void setSubQuestion(String subQuestion) {
        this.subQuestion = subQuestion;
    }

    public Option getSubOption() {
        return subOption;
    }

    public void setSubOption(Option subOption) {
        this.subOption = subOption;
    }

    public Answer getSubAnswer() {
        return subAnswer;
    }

    public void setSubAnswer(Answer subAnswer) {
        this.subAnswer = subAnswer;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getFlagRequired() {
        return flagRequired;
    }

    public void setFlagRequired(String flagRequired) {
        this.flagRequired = flagRequired;
    }

    public String getFlagWarranty() {
        return flagWarranty;
    }

    public void setFlagWarranty(String flagWarranty) {
        this.flagWarranty = flagWarranty;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public String getParentCategoryID() {
        return parentCategoryID;
    }

    public void setParentCategoryID(String parentCategoryID) {
        this.parentCategoryID = parentCategoryID;
    }

    public String getParentCategoryName() {
        return parentCategoryName;
    }

    public void setParentCategoryName(String parentCategoryName) {
        this.parentCategoryName = parentCategoryName;
    }

    public int getNo() {
        return no;
    }

    public void setNo(int no) {
        this.no = no;
    }
}
