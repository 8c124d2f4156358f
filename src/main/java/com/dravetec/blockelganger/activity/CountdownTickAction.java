/*
 * Runs once per tick of an RxJava Long stream to drive the countdown. While the activity's tick
 * count is below the shared limit, it updates streak and score, shows the points earned and the
 * ticks left, and starts a flash. The tick count advances on every call, including calls past the
 * limit.
 */
package com.dravetec.blockelganger.activity;

import android.animation.Animator;

import com.dravetec.blockelganger.ViewIds;
import com.dravetec.blockelganger.pro.R;

import me.grantland.widget.AutofitTextView;

import kotlin.jvm.internal.Ref;
import rx.functions.Action1;

final class CountdownTickAction implements Action1<Long> {
    final GameActivity activity;
    /**
     * Held as a mutable IntRef and read on each tick, so a limit changed through the same ref
     * applies from the next tick.
     */
    final Ref.IntRef limit;

    CountdownTickAction(GameActivity gameActivity, Ref.IntRef limitRef) {
        this.activity = gameActivity;
        this.limit = limitRef;
    }

    public final void tick(Long it) {
        if (this.activity.getCountdownTicks() < this.limit.element) {
            int addedPoints = 0;
            // A flagged penalty skips the streak and leaves addedPoints at 0; the flag is cleared
            // below either way.
            if (!this.activity.hasTickPenalty()) {
                this.activity.setStreak(this.activity.getStreak() + 1);
                int streak = this.activity.getStreak();
                // Streak bonus: 10 * (0 + 1 + ... + streak)
                if (0 <= streak) {
                    // Adds i*10 for i from 0 up to streak, e.g. streak 3 gives 0+10+20+30 = 60.
                    int i = 0;
                    while (true) {
                        addedPoints += i * 10;
                        if (i == streak) {
                            break;
                        }
                        i++;
                    }
                }
            }
            this.activity.setTickPenalty(false);
            this.activity.setScore(this.activity.getScore() + addedPoints);
            // Zero points blanks the label. The remaining count shown next is limit minus ticks,
            // e.g. limit 5 after 2 ticks shows 3.
            if (addedPoints > 0) {
                ((AutofitTextView) this.activity.getCachedView(ViewIds.countdown_points)).setText(this.activity.getString(R.string.countdown_points_template, addedPoints));
            } else {
                ((AutofitTextView) this.activity.getCachedView(ViewIds.countdown_points)).setText("");
            }
            ((AutofitTextView) this.activity.getCachedView(ViewIds.countdown_tv)).setText("" + (this.limit.element - this.activity.getCountdownTicks()));
            // The animator is stored on the activity before it starts, so the activity holds the
            // running flash.
            Animator anim = this.activity.createFlashAnimator(this.activity.getResources().getColor(R.color.countdown_flash_color));
            this.activity.setFlashAnimator(anim);
            anim.start();
        }
        this.activity.setCountdownTicks(this.activity.getCountdownTicks() + 1L);
    }

    @Override
    public void call(Long it) {
        tick(it);
    }
}
