/*
 * ButterKnife binding for BaseFragmentWithSmallPlayer. The constructor looks up the small player
 * view in the given root and stores it in the target's field, and unbind clears that field.
 */
package com.jaltavan.audiojoy.ui.media_player;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pitashi.audiojoy.nastories.R;
import com.jaltavan.audiojoy.ui.widget.SmallMediaPlayerView;

public class BaseFragmentWithSmallPlayer_ViewBinding implements Unbinder {
  private BaseFragmentWithSmallPlayer target;

  @UiThread
  public BaseFragmentWithSmallPlayer_ViewBinding(BaseFragmentWithSmallPlayer target,
      View source) {
    this.target = target;

    target.smallMediaPlayerView = Utils.findRequiredViewAsType(source, R.id.small_media_player_view, "field 'smallMediaPlayerView'", SmallMediaPlayerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BaseFragmentWithSmallPlayer target = this.target;
    // A second call to unbind throws, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.smallMediaPlayerView = null;
  }
}
