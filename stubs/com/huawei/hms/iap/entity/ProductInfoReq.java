package com.huawei.hms.iap.entity;

public class ProductInfoReq {
}
