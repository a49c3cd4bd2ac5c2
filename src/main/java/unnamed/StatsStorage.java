/*
 * Rows from getStatsToSend come as a RowCursor that the caller closes, and their ids are what
 * deleteInfo takes.
 */
package unnamed;

/**
 * The store of monitoring stats waiting to be sent: add one with its deadline, read those to
 * send, delete one by id, and delete those past their deadline.
 */
public interface StatsStorage {
    void insertStat(String url, long timestampMs, long deadlineMs, MonitoringData monitoring);

    RowCursor getStatsToSend();

    void deleteInfo(long id);

    void deleteOldStats(long deadlineMs);
}
