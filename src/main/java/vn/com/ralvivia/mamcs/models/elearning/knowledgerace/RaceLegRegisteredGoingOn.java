package vn.com.ralvivia.mamcs.models.elearning.knowledgerace;

import vn.com.ralvivia.mamcs.models.elearning.knowledgerace.raceleg.ListRaceLeg;

/**
 * The race leg now running that the user is registered in; same item as ListRaceLeg.
 */
public class RaceLegRegisteredGoingOn extends ListRaceLeg {
}
