package vn.com.ralvivia.mamcs.models.userauthorization;

/**
 * Permission group "detail_parts_catalogue". No flag of it is read by the app.
 */
public class DetailPartsCatalogue {
}
