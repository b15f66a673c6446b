/*
 * One class serves both ffmpeg callback types, and the meaning of target depends on which apply
 * runs. The log form only derives a tag from target, while the statistics form requires target to
 * be the status deque of the running command.
 */
package callbacks;

import com.arthenica.mobileffmpeg.LogCallback;
import com.arthenica.mobileffmpeg.LogMessage;
import com.arthenica.mobileffmpeg.Statistics;
import com.arthenica.mobileffmpeg.StatisticsCallback;

import java.util.concurrent.LinkedBlockingDeque;

import ffmpeg.media.CommandExecutor;
import timber.log.Timber;
import util.CollectionUtils;

/**
 * Callbacks handed to the ffmpeg Config; kind 7 forwards statistics as processing statuses into the
 * deque of the running command, kind 11 writes ffmpeg's log lines to the log.
 */
public final class ConfigCallback implements LogCallback, StatisticsCallback {
   public final int kind;
   public final Object target;

   public ConfigCallback(int kind, Object target) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final void apply(LogMessage message) {
      // The tag comes from CollectionUtils.getTAG of the target; each ffmpeg log line becomes one
      // debug entry.
      Timber.tag(CollectionUtils.getTAG(this.target)).d(message.getText());
   }

   @Override
   public final void apply(Statistics statistics) {
      // Any target other than a LinkedBlockingDeque makes this cast throw ClassCastException.
      LinkedBlockingDeque<CommandExecutor.ExecutionStatus> deque = (LinkedBlockingDeque<CommandExecutor.ExecutionStatus>) this.target;
      // offer adds at the tail without blocking; the status carries only the video frame number
      // from the statistics.
      deque.offer(new CommandExecutor.ExecutionStatus.StatusProcessing(statistics.getVideoFrameNumber()));
   }
}
