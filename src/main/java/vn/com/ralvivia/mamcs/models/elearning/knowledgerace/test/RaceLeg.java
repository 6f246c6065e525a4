package vn.com.ralvivia.mamcs.models.elearning.knowledgerace.test;

import vn.com.ralvivia.mamcs.models.elearning.knowledgerace.raceleg.ListRaceLeg;

/**
 * The race leg a test or a result belongs to; same item as ListRaceLeg.
 */
public class RaceLeg extends ListRaceLeg {
}
