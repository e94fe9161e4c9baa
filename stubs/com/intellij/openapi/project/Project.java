/*
 * Stand-in for the host IDE's project: the open project a parser or a panel belongs to.
 */
package com.intellij.openapi.project;

public interface Project {
}
