package vn.com.ralvivia.mamcs.models.userauthorization;

/**
 * Permission flags of the AM personnel detail screen, read from "detail_personnel_am" with the
 * same keys as DetailPersonnel.
 */
public class DetailPersonnelAM extends DetailPersonnel {
}
