/*
 * A coroutine body that saves one station, and only when the station matches the expected id; the
 * scope and continuation arguments are ignored.
 */
package unnamed;

import java.util.Collections;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Stores a station in the station repository (run on the IO dispatcher by ItemRemovalCoroutine). */
public final class RepositoryStationTask implements Function2 {
    public final ImpressionCounter.Dao repository;
    public final int stationId;
    public final RadioStation station;

    public RepositoryStationTask(ImpressionCounter.Dao repository, int stationId, RadioStation station) {
        this.repository = repository;
        this.stationId = stationId;
        this.station = station;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // A null station, or one whose ID differs from stationId, is skipped without error, so
        // nothing is written on a mismatch.
        if (station != null && station.getID() == stationId) {
            repository.insertAll(Collections.singletonList(station));
        }
        return Unit.INSTANCE;
    }
}
