package vn.com.ralvivia.mamcs.models.elearning.knowledgerace.report.reportLeg;

import vn.com.ralvivia.mamcs.models.elearning.knowledgerace.raceleg.ListRaceLeg;

/**
 * A leg of a race in the leg report; same item as ListRaceLeg.
 */
public class RaceLegItem extends ListRaceLeg {
}
