/*
 * Declares an empty class with no fields or methods of its own.
 */
package webservice.xignitenews;

public class GetBriefings {
}
