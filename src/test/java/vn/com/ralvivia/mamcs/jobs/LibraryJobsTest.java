package vn.com.ralvivia.mamcs.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static vn.com.ralvivia.mamcs.jobs.CatalogueJobsTest.HEAD;
import static vn.com.ralvivia.mamcs.jobs.CatalogueJobsTest.HEAD_PASS;
import static vn.com.ralvivia.mamcs.jobs.CatalogueJobsTest.count;
import static vn.com.ralvivia.mamcs.jobs.CatalogueJobsTest.imeSearch;
import static vn.com.ralvivia.mamcs.jobs.CatalogueJobsTest.row;
import static vn.com.ralvivia.mamcs.jobs.CatalogueJobsTest.signInAm;
import static vn.com.ralvivia.mamcs.jobs.CatalogueJobsTest.tap;
import static vn.com.ralvivia.mamcs.jobs.CatalogueJobsTest.text;
import static vn.com.ralvivia.mamcs.jobs.CatalogueJobsTest.tile;
import static vn.com.ralvivia.mamcs.jobs.CatalogueJobsTest.top;
import static vn.com.ralvivia.mamcs.jobs.CatalogueJobsTest.view;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;

import vn.com.ralvivia.mamcs.R;
import vn.com.ralvivia.mamcs.ui.main.MainWithBackActivity;
import vn.com.ralvivia.mamcs.ui.main.officialannouncement.announcementbycategory.AnnouncementCategoryFragment;
import vn.com.ralvivia.mamcs.ui.main.officialannouncement.announcementdetail.AnnouncementDetailFragment;
import vn.com.ralvivia.mamcs.ui.main.officialannouncementV2.announcementbycategoryV2.AnnouncementCategoryV2Fragment;
import vn.com.ralvivia.mamcs.ui.main.officialannouncementV2.announcementdetailV2.AnnouncementDetailV2Fragment;

/** Jobs of the announcements, technical libraries, warranty and PI check-in report. */
public class LibraryJobsTest extends JobTest {

    @Test
    public void officialAnnouncementsGroupedSearchMoreAndDetail() {
        MainWithBackActivity screen = tile(signIn(HEAD, HEAD_PASS), 14);
        RecyclerView list = view(screen, R.id.rcvNewsOfficial);
        // Two categories: "Service news" with two announcements, "Policies" with one.
        waitFor("grouped announcements", () -> count(list) == 5);
        assertEquals("Service news", text(row(list, 0), R.id.tv_header));
        assertEquals("New oil change interval", text(row(list, 1), R.id.tvNewsTitle));
        assertEquals("Policies", text(row(list, 3), R.id.tv_header));

        imeSearch(view(screen, R.id.edtSearch), "policy");
        waitFor("search result", () -> count(list) == 2);
        assertEquals("Warranty policy 2024", text(row(list, 1), R.id.tvNewsTitle));
        tap(view(screen, R.id.tvDisplayAll));
        waitFor("all again", () -> count(list) == 5);

        tap(row(list, 3).findViewById(R.id.tv_show_more));
        waitFor("category screen", () -> top(screen) instanceof AnnouncementCategoryFragment
                && count(view(top(screen), R.id.rcvNewsOfficial)) == 1);
        assertEquals("Warranty policy 2024", text(row(view(top(screen), R.id.rcvNewsOfficial), 0), R.id.tvNewsTitle));

        tap(row(view(top(screen), R.id.rcvNewsOfficial), 0));
        waitFor("announcement detail", () -> top(screen) instanceof AnnouncementDetailFragment
                && "Warranty policy 2024".equals(text(top(screen).requireView(), R.id.tvFAQTitle)));
        waitFor("attached files", () -> count(view(top(screen), R.id.rcFile)) == 2);
        assertEquals("Warranty policy 2024.pdf", text(row(view(top(screen), R.id.rcFile), 0), R.id.tvTitle));
    }

    @Test
    public void amOfficialAnnouncementsListAndDetail() {
        MainWithBackActivity screen = tile(signInAm(), 20);
        RecyclerView list = view(screen, R.id.rcvNewsOfficial);
        waitFor("AM announcements", () -> count(list) == 2);
        assertEquals("AM news", text(row(list, 0), R.id.tv_header));
        assertEquals("AM quarterly meeting", text(row(list, 1), R.id.tvNewsTitle));

        tap(row(list, 0).findViewById(R.id.tv_show_more));
        waitFor("AM category screen", () -> top(screen) instanceof AnnouncementCategoryV2Fragment
                && count(view(top(screen), R.id.rcvNewsOfficial)) == 1);
        tap(row(view(top(screen), R.id.rcvNewsOfficial), 0));
        waitFor("AM announcement detail", () -> top(screen) instanceof AnnouncementDetailV2Fragment
                && "AM quarterly meeting".equals(text(top(screen).requireView(), R.id.tvFAQTitle)));
    }
}
