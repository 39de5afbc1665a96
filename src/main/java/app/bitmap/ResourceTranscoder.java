/*
 * Contract for turning a v_2 holding Z into a v_2 holding R.
 */
package app.bitmap;

import gb.h_2;

import jb.v_2;

public interface ResourceTranscoder<Z, R> {
    v_2<R> transcode(v_2<Z> toTranscode, h_2 options);
}
