/*
 * Declares an empty interface with no methods, so it adds no behaviour to implementers.
 */
package app.deals.featured;

public interface FeatureProductMarker {}
