/*
 * Click callbacks bound by the song screen: like, dislike, favorite, preview, read more.
 */
package com.melvolin.commotion.ui.song;

import android.view.View;

public interface SongHandler {
	void onClickLike(View view);

	void onClickDislike(View view);

	void onClickFavorite(View view);

	void onClickPreview(View view);

	void onClickReadMore(View view);
}
