/*
 * Supplies the tabbed pages of the document screen from a list of categories. Position i maps to
 * category i, which gives both the tab title and the page fragment. The fragment also receives the
 * position and the title shared by all pages.
 */
package vn.com.ralvivia.mamcs.ui.main.storagev2.document;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.List;

import vn.com.ralvivia.mamcs.models.referrences.ReferrencesCategory;
import vn.com.ralvivia.mamcs.ui.main.storagev2.document.pager.DocumentPagerV2Fragment;

public class DocumentPagerV2Adapter extends FragmentStatePagerAdapter {
    private List<ReferrencesCategory> referrencesCategories;
    private String title;

    public DocumentPagerV2Adapter(FragmentManager fm, List<ReferrencesCategory> list, String title) {
        super(fm);
        this.referrencesCategories = list;
        this.title = title;
    }


    @Override
    public Fragment getItem(int position) {
        // The pager calls this only when it needs page i. The same index is used by getPageTitle,
        // so tab i and page i always show the same category.
        return DocumentPagerV2Fragment.newInstance(position, referrencesCategories.get(position), title);
    }

    @Override
    public int getCount() {
        // The list is held by reference, so its size sets the page and tab count directly.
        return referrencesCategories.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return referrencesCategories.get(position).getTitle();
    }
}
