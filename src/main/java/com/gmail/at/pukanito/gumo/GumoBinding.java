/*
 * Immutable value pairing a source type and optional annotation name with destination types.
 */
package com.gmail.at.pukanito.gumo;

import lombok.Value;

@Value
public class GumoBinding {
	Class<?> sourceType;
	String annotationName;
	Class<?> destinationConsumerType;
	Class<?> destinationFunctionType;
}
