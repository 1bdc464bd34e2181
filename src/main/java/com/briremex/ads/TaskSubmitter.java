package com.briremex.ads;

public class TaskSubmitter {
}
