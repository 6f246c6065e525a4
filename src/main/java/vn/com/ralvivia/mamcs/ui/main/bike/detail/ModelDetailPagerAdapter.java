/*
 * Supplies the model detail tabs. The page count and the titles come from AppConstants.TAB_CATALOG
 * by position, and the fragments are built from the single detail response given to the
 * constructor.
 */
package vn.com.ralvivia.mamcs.ui.main.bike.detail;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import vn.com.ralvivia.mamcs.models.model.ModelDetailResponse;
import vn.com.ralvivia.mamcs.ui.main.bike.detail.image.ImageDetailFragment;
import vn.com.ralvivia.mamcs.ui.main.bike.detail.info.InfoDetailFragment;
import vn.com.ralvivia.mamcs.utils.AppConstants;

public class ModelDetailPagerAdapter extends FragmentPagerAdapter {

    private ModelDetailResponse modelDetailResponse;

    ModelDetailPagerAdapter(FragmentManager fm, ModelDetailResponse modelDetailResponse) {
        super(fm);
        this.modelDetailResponse = modelDetailResponse;
    }

    @Override
    public Fragment getItem(int position) {
        // Position 0 gets the image fragment and 1 the info fragment, each receiving the same
        // detail response; other positions return null.
        switch (position) {
            case 0:
                return ImageDetailFragment.newInstance(modelDetailResponse);
            case 1:
                return InfoDetailFragment.newInstance(modelDetailResponse);
            default:
                return null;
        }
    }

    @Override
    public int getCount() {
        return AppConstants.TAB_CATALOG.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Titles and count both read TAB_CATALOG, so its order decides which label each page
        // shows.
        return AppConstants.TAB_CATALOG.get(position);
    }
}
