/*
 * Keeps the PlayerApi it is given and rejects null at construction; it adds no calls of its own.
 */
package app.player3;

import kotlin.jvm.internal.Intrinsics;

public final class PlayerRepository {
    public final PlayerApi api;

    public PlayerRepository(PlayerApi playerApi) {
        Intrinsics.checkNotNullParameter(playerApi, "apiClient");
        this.api = playerApi;
    }
}
