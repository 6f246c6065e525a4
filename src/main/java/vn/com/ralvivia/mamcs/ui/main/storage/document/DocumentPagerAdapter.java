/*
 * Maps each category in the list to one page. The page count and tab titles come straight from the
 * list, and each page is a fresh fragment built from its position, its category and the shared
 * screen title.
 */
package vn.com.ralvivia.mamcs.ui.main.storage.document;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.List;

import vn.com.ralvivia.mamcs.models.referrences.ReferrencesCategory;
import vn.com.ralvivia.mamcs.ui.main.storage.document.pager.DocumentPagerFragment;

public class DocumentPagerAdapter extends FragmentStatePagerAdapter {
    private List<ReferrencesCategory> referrencesCategories;
    private String title;

    public DocumentPagerAdapter(FragmentManager fm, List<ReferrencesCategory> referrencesCategories, String title) {
        super(fm);
        this.referrencesCategories = referrencesCategories;
        this.title = title;
    }

    @Override
    public Fragment getItem(int position) {
        // Positions run from zero to size minus one, matching getCount, so the lookup stays in
        // range.
        return DocumentPagerFragment.newInstance(position, referrencesCategories.get(position), title);
    }

    @Override
    public int getCount() {
        return referrencesCategories.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return referrencesCategories.get(position).getTitle();
    }
}
