/*
 * Feeds a ViewPager with one page: position 0 yields a new VideoCallFragment built from the
 * channel, token and type given at construction, titled "Video". Because getCount is fixed at 1,
 * the pager never asks for other positions; for them getItem returns null and getPageTitle returns
 * "Unknown".
 */
package vn.com.ralvivia.mamcs.chat;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import vn.com.ralvivia.mamcs.chat.fragment.VideoCallFragment;

public class PagerAdapter extends FragmentPagerAdapter {

    Context context;
    String channel;
    String token;
    String type;

    static final int VideoTabIndex = 0;

    public PagerAdapter(FragmentManager fm, Context context, String channel, String token, String type) {
        super(fm);
        this.context = context;
        this.channel = channel;
        this.token = token;
        this.type = type;
    }

    @Override
    public Fragment getItem(int i) {
        if (i == VideoTabIndex) {
            return VideoCallFragment.newInstance(channel, token, type);
        }

        return null;
    }

    @Override
    public int getCount() {
        return 1;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        if (position == VideoTabIndex) {
            return "Video";
        }
        return "Unknown";
    }

}
