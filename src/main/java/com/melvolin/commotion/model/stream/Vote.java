package com.melvolin.commotion.model.stream;

/**
 * Detail of a VOTE stream item. Such items are dropped from the stream, so no field is read.
 */
public class Vote {
}
