/*
 * Request object with no members; its literal serializer reads and writes an empty element.
 */
package webservice.xignitenews;

public class GetLastBriefing {


}
