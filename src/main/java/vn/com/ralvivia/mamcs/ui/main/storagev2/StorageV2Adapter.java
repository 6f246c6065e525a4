package vn.com.ralvivia.mamcs.ui.main.storagev2;

import java.util.List;

import vn.com.ralvivia.mamcs.models.referrences.ReferrencesType;
import vn.com.ralvivia.mamcs.ui.main.storage.StorageAdapter;

/**
 * The AM library lists the same document types, with the same rows, as the first library.
 */
public class StorageV2Adapter extends StorageAdapter {

    public StorageV2Adapter(List<ReferrencesType> referrencesTypes) {
        super(referrencesTypes);
    }
}
