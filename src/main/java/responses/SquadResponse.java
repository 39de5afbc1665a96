package responses;

/**
 * Answer of GET /api/v1/match/{matchKey}/squad/{teamKey} (SquadApi). No caller reads its body: the
 * squads sheet shows the teams the match info already carries, so no field is mapped here.
 */
public final class SquadResponse {
}
