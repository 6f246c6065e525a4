package vn.com.ralvivia.mamcs.models.reportversion2;

/**
 * A media file waiting for upload and the question it answers: the indexes of its ListQuestion,
 * Category and Question, and whether it belongs to the sub answer.
 */
public class DataMedia {
    private final String queueFile;
    private final int id;
    private final int idParent;
    private final int idChild;
    private final boolean isSub;

    public DataMedia(String queueFile, int id, int idParent, int idChild, boolean isSub) {
        this.queueFile = queueFile;
        this.id = id;
        this.idParent = idParent;
        this.idChild = idChild;
        this.isSub = isSub;
    }

    public String getQueueFile() {
        return queueFile;
    }

    public int getId() {
        return id;
    }

    public int getIdParent() {
        return idParent;
    }

    public int getIdChild() {
        return idChild;
    }

    public boolean isSub() {
        return isSub;
    }
}
