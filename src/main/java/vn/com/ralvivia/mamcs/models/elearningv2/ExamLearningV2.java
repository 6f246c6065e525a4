/*
 * Maps one JSON object into fields through Gson, tying each Java field to a snake_case key by
 * @SerializedName, with a getter and setter per field and a toString that prints them all. The
 * nested questions array is parsed into QuestionsLearning objects, the only other model this class
 * reaches. Most values, including number-like ones such as pass_score, number and max_number_test,
 * are typed as String. Only id and time are int, and four fields are plain Object, so callers must
 * parse text or check runtime types before using a value.
 */
package vn.com.ralvivia.mamcs.models.elearningv2;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ExamLearningV2 {

    @SerializedName("level_id")
    @Expose
    private String levelId;
    /**
     * Gson builds each element as QuestionsLearning. A missing or JSON-null questions key leaves
     * this field null, while an empty array gives an empty list.
     */
    @SerializedName("questions")
    @Expose
    private List<QuestionsLearning> questions;
    @SerializedName("description")
    @Expose
    private String description;
    @SerializedName("created_at")
    @Expose
    private String createdAt;
    @SerializedName("oid")
    @Expose
    private String oid;
    @SerializedName("type")
    @Expose
    private String type;
    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("created_by_name")
    @Expose
    private String createdByName;
    @SerializedName("result_calculation_time")
    @Expose
    private String resultCalculationTime;
    /**
     * Held as a String. Gson accepts either a JSON string or a JSON number here and keeps the
     * text, so callers parse it before any arithmetic.
     */
    @SerializedName("number")
    @Expose
    private String number;
    /**
     * Declared as Object, so the JSON decides the runtime type Gson picks: null stays null, a
     * string becomes String, a number becomes Double, an object becomes a map and an array becomes
     * a list.
     */
    @SerializedName("updated_by_name")
    @Expose
    private Object updatedByName;
    /**
     * Kept as the raw string from the JSON. Nothing in this class acts on it, so the code that
     * reads it decides what its values mean.
     */
    @SerializedName("flag_shuffle")
    @Expose
    private String flagShuffle;
    @SerializedName("updated_at")
    @Expose
    private String updatedAt;
    @SerializedName("apply_from")
    @Expose
    private String applyFrom;
    /**
     * Primitive int, so a missing id key leaves 0, which cannot be told apart from a real id of 0.
     */
    @SerializedName("id")
    @Expose
    private int id;
    @SerializedName("type_source_question")
    @Expose
    private String typeSourceQuestion;
    @SerializedName("module_type")
    @Expose
    private String moduleType;
    @SerializedName("department_id")
    @Expose
    private String departmentId;
    /**
     * A String, not a number, so comparing it with a score needs parsing. The caller must handle a
     * null or non-numeric value.
     */
    @SerializedName("pass_score")
    @Expose
    private String passScore;
    /**
     * Typed as Object like updatedByName, so its runtime type depends on what the JSON holds, for
     * example null, a string or a list.
     */
    @SerializedName("fix_questions")
    @Expose
    private Object fixQuestions;
    /**
     * Kept as text, so parse it before comparing it with any int count.
     */
    @SerializedName("max_number_test")
    @Expose
    private String maxNumberTest;
    @SerializedName("point_calculation")
    @Expose
    private String pointCalculation;
    /**
     * Also Object; a JSON null or a missing key leaves it null.
     */
    @SerializedName("deleted_at")
    @Expose
    private Object deletedAt;
    @SerializedName("module_id")
    @Expose
    private String moduleId;
    @SerializedName("apply_to")
    @Expose
    private String applyTo;
    /**
     * Typed as Object. If the JSON holds a number, Gson yields a Double, so casting this value to
     * Integer throws ClassCastException.
     */
    @SerializedName("updated_by_id")
    @Expose
    private Object updatedById;
    /**
     * Held as an int, unlike the created_at and updated_at strings; a missing time key reads as 0.
     */
    @SerializedName("time")
    @Expose
    private int time;
    @SerializedName("created_by_id")
    @Expose
    private String createdById;
    @SerializedName("conditions")
    @Expose
    private String conditions;
    /**
     * Raw status text from the JSON; nothing in this class checks or compares it.
     */
    @SerializedName("status")
    @Expose
    private String status;

    public void setLevelId(String levelId) {
        this.levelId = levelId;
    }

    public String getLevelId() {
        return levelId;
    }

    /**
     * Stores the list reference that is passed in without copying it, so later changes to the
     * caller's list show up here.
     */
    public void setQuestions(List<QuestionsLearning> questions) {
        this.questions = questions;
    }

    /**
     * Returns the stored list itself, so any edit the caller makes changes this object's
     * questions.
     */
    public List<QuestionsLearning> getQuestions() {
        return questions;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getDescription() {
        return description;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setOid(String oid) {
        this.oid = oid;
    }

    public String getOid() {
        return oid;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }

    public void setCreatedByName(String createdByName) {
        this.createdByName = createdByName;
    }

    public String getCreatedByName() {
        return createdByName;
    }

    public void setResultCalculationTime(String resultCalculationTime) {
        this.resultCalculationTime = resultCalculationTime;
    }

    public String getResultCalculationTime() {
        return resultCalculationTime;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public String getNumber() {
        return number;
    }

    public void setUpdatedByName(Object updatedByName) {
        this.updatedByName = updatedByName;
    }

    public Object getUpdatedByName() {
        return updatedByName;
    }

    public void setFlagShuffle(String flagShuffle) {
        this.flagShuffle = flagShuffle;
    }

    public String getFlagShuffle() {
        return flagShuffle;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public void setApplyFrom(String applyFrom) {
        this.applyFrom = applyFrom;
    }

    public String getApplyFrom() {
        return applyFrom;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }

    public void setTypeSourceQuestion(String typeSourceQuestion) {
        this.typeSourceQuestion = typeSourceQuestion;
    }

    public String getTypeSourceQuestion() {
        return typeSourceQuestion;
    }

    public void setModuleType(String moduleType) {
        this.moduleType = moduleType;
    }

    public String getModuleType() {
        return moduleType;
    }

    public void setDepartmentId(String departmentId) {
        this.departmentId = departmentId;
    }

    public String getDepartmentId() {
        return departmentId;
    }

    public void setPassScore(String passScore) {
        this.passScore = passScore;
    }

    public String getPassScore() {
        return passScore;
    }

    public void setFixQuestions(Object fixQuestions) {
        this.fixQuestions = fixQuestions;
    }

    public Object getFixQuestions() {
        return fixQuestions;
    }

    public void setMaxNumberTest(String maxNumberTest) {
        this.maxNumberTest = maxNumberTest;
    }

    public String getMaxNumberTest() {
        return maxNumberTest;
    }

    public void setPointCalculation(String pointCalculation) {
        this.pointCalculation = pointCalculation;
    }

    public String getPointCalculation() {
        return pointCalculation;
    }

    public void setDeletedAt(Object deletedAt) {
        this.deletedAt = deletedAt;
    }

    public Object getDeletedAt() {
        return deletedAt;
    }

    public void setModuleId(String moduleId) {
        this.moduleId = moduleId;
    }

    public String getModuleId() {
        return moduleId;
    }

    public void setApplyTo(String applyTo) {
        this.applyTo = applyTo;
    }

    public String getApplyTo() {
        return applyTo;
    }

    public void setUpdatedById(Object updatedById) {
        this.updatedById = updatedById;
    }

    public Object getUpdatedById() {
        return updatedById;
    }

    public void setTime(int time) {
        this.time = time;
    }

    public int getTime() {
        return time;
    }

    public void setCreatedById(String createdById) {
        this.createdById = createdById;
    }

    public String getCreatedById() {
        return createdById;
    }

    public void setConditions(String conditions) {
        this.conditions = conditions;
    }

    public String getConditions() {
        return conditions;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getStatus() {
        return status;
    }

    /**
     * Prints every field under its JSON key in declaration order. The questions part uses the
     * list's own string form, which calls each QuestionsLearning's toString, and a null field
     * shows as null.
     */
    @Override
    public String toString() {
        return
                "ExamLearningV2{" +
                        "level_id = '" + levelId + '\'' +
                        ",questions = '" + questions + '\'' +
                        ",description = '" + description + '\'' +
                        ",created_at = '" + createdAt + '\'' +
                        ",oid = '" + oid + '\'' +
                        ",type = '" + type + '\'' +
                        ",title = '" + title + '\'' +
                        ",created_by_name = '" + createdByName + '\'' +
                        ",result_calculation_time = '" + resultCalculationTime + '\'' +
                        ",number = '" + number + '\'' +
                        ",updated_by_name = '" + updatedByName + '\'' +
                        ",flag_shuffle = '" + flagShuffle + '\'' +
                        ",updated_at = '" + updatedAt + '\'' +
                        ",apply_from = '" + applyFrom + '\'' +
                        ",id = '" + id + '\'' +
                        ",type_source_question = '" + typeSourceQuestion + '\'' +
                        ",module_type = '" + moduleType + '\'' +
                        ",department_id = '" + departmentId + '\'' +
                        ",pass_score = '" + passScore + '\'' +
                        ",fix_questions = '" + fixQuestions + '\'' +
                        ",max_number_test = '" + maxNumberTest + '\'' +
                        ",point_calculation = '" + pointCalculation + '\'' +
                        ",deleted_at = '" + deletedAt + '\'' +
                        ",module_id = '" + moduleId + '\'' +
                        ",apply_to = '" + applyTo + '\'' +
                        ",updated_by_id = '" + updatedById + '\'' +
                        ",time = '" + time + '\'' +
                        ",created_by_id = '" + createdById + '\'' +
                        ",conditions = '" + conditions + '\'' +
                        ",status = '" + status + '\'' +
                        "}";
    }
}
